/*
 * Describes one downloadable local model: id, display name, description, task file name,
 * approximate size in MB and download URL. Equality and hashing cover all six fields, and toString
 * adds a constant vision flag that no field stores.
 */
package app.ai.scoring;

import hashing.HashUtils;
import helpers.FileNames;
import numbers.IntHashing;

public final class VlmModelSpec {
    public final String modelId;
    public final String displayName;
    public final String description;
    public final String fileName;
    public final int approxSizeMb;
    public final String modelScopeUrl;
    public VlmModelSpec(String modelId, String displayName, String description, String fileName, int approxSizeMb, String modelScopeUrl){
        this.modelId=modelId; this.displayName=displayName; this.description=description;
        this.fileName=fileName; this.approxSizeMb=approxSizeMb; this.modelScopeUrl=modelScopeUrl;
    }
    @Override public String toString(){
        return "VlmModelSpec(id="+this.modelId+", displayName="+this.displayName+", description="+this.description+", fileName="+this.fileName+", approxSizeMb="+this.approxSizeMb+", vision="+true+", modelScopeUrl="+this.modelScopeUrl+")";
    }
    @Override public boolean equals(Object o){
        if(this==o)return true; if(!(o instanceof VlmModelSpec))return false; VlmModelSpec m=(VlmModelSpec)o;
        // equals dereferences this object's own strings, so a spec with a null string throws here,
        // while a null in the other spec just gives false.
        if(!this.modelId.equals(m.modelId))return false;
        if(!this.displayName.equals(m.displayName))return false;
        if(!this.description.equals(m.description))return false;
        if(!this.fileName.equals(m.fileName))return false;
        if(this.approxSizeMb!=m.approxSizeMb)return false;
        if(!this.modelScopeUrl.equals(m.modelScopeUrl))return false;
        return true;
    }
    /**
     * A constant true is mixed in before the URL, matching the vision=true that toString prints;
     * it carries no per-spec information.
     */
    @Override public int hashCode(){int r=this.modelId.hashCode()*31; r=HashUtils.combineHash(this.displayName,r,31); r=HashUtils.combineHash(this.description,r,31); r=HashUtils.combineHash(this.fileName,r,31); r=IntHashing.combineInt(this.approxSizeMb,r,31); r=FileNames.mixHash(r,31,true); return r+this.modelScopeUrl.hashCode();}
}
