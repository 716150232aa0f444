/*
 * Describes one selectable model entry with an id, label, note and free and recommended flags. The
 * constructor takes a bit mask that can force either flag to false, and equality and hashing cover
 * all five fields.
 */
package app.ai.scoring;

import hashing.HashUtils;
import helpers.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class VlmModelOption {
    public final String modelId;
    public final String label;
    public final String note;
    public final boolean free;
    public final boolean recommended;
    /** Bit 8 of defaults resets free and bit 16 resets recommended to false. */
    public VlmModelOption(String modelId, String label, String note, boolean free, boolean recommended, int defaults){
        // Example: defaults 24 (8 | 16) forces both flags false whatever was passed, while
        // defaults 0 keeps both arguments.
        boolean isFree = (defaults & 8) != 0 ? false : free;
        boolean isRecommended = (defaults & 0x10) != 0 ? false : recommended;
        this.modelId=modelId; this.label=label; this.note=note; this.free=isFree; this.recommended=isRecommended;
    }
    @Override public String toString(){
        // toString labels modelId as id.
        return "VlmModelOption(id="+this.modelId+", label="+this.label+", note="+this.note+", free="+this.free+", recommended="+this.recommended+")";
    }
    @Override public boolean equals(Object o){
        if(this==o)return true; if(!(o instanceof VlmModelOption))return false; VlmModelOption m=(VlmModelOption)o;
        if(!Intrinsics.areEqual(this.modelId,m.modelId))return false;
        if(!Intrinsics.areEqual(this.label,m.label))return false;
        if(!Intrinsics.areEqual(this.note,m.note))return false;
        if(this.free!=m.free)return false;
        if(this.recommended!=m.recommended)return false;
        return true;
    }
    /**
     * modelId is dereferenced directly, so hashCode throws if it is null.
     */
    @Override public int hashCode(){int r=this.modelId.hashCode()*31; r=HashUtils.combineHash(this.label,r,31); r=HashUtils.combineHash(this.note,r,31); r=FileNames.mixHash(r,31,this.free); return Boolean.hashCode(this.recommended)+r;}
}
