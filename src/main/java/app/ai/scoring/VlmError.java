/*
 * Carries a VLM failure as the backend that failed, a user-facing summary, a diagnostic detail and
 * a photo string. copyWith makes modified copies that always keep source and friendly, and all
 * four fields are compared by value.
 */
package app.ai.scoring;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-level VLM error model.
 *
 * It provides a friendly summary and detailed diagnostic text.
 */
public final class VlmError {
    public final InferenceSource source;
    public final String friendly;
    public final String detail;
    public final String photo;
    public VlmError(InferenceSource source, String friendly, String detail, String photo){
        this.source=source;
        this.friendly=friendly;
        this.detail=detail;
        this.photo=photo;
    }
    /** Copies the error; bit 4 of mask keeps the old detail, bit 8 keeps the old photo. */
    public static VlmError copyWith(VlmError error, String detail, String photo, int mask){
        InferenceSource source=error.source;
        String friendly=error.friendly;
        // Example: mask 4 gives the old detail with the new photo, mask 12 returns a copy equal to
        // the original, and mask 0 takes both new values.
        if((mask & 4)!=0){
            detail=error.detail;
        }
        if((mask & 8)!=0){
            photo=error.photo;
        }
        return new VlmError(source, friendly, detail, photo);
    }
    @Override public String toString(){
        return "VlmError(source="+this.source+", friendly="+this.friendly+", detail="+this.detail+", photo="+this.photo+")";
    }
    @Override public boolean equals(Object o){
        if(this==o)return true;
        if(!(o instanceof VlmError))return false;
        VlmError e=(VlmError)o;
        if(this.source!=e.source)return false;
        if(!Intrinsics.areEqual(this.friendly,e.friendly))return false;
        if(!Intrinsics.areEqual(this.detail,e.detail))return false;
        if(!Intrinsics.areEqual(this.photo,e.photo))return false;
        return true;
    }
    /**
     * source and photo are dereferenced directly, so hashCode throws if either is null; the errors
     * built in LocalLlmEngine pass an empty photo string.
     */
    @Override public int hashCode(){int r=this.source.hashCode()*31; r=HashUtils.combineHash(this.friendly,r,31); r=HashUtils.combineHash(this.detail,r,31); return this.photo.hashCode()+r;}
}
