/*
 * Engine state for an engine that cannot be used, naming the backend plus a short user message and
 * a diagnostic detail. Fields are compared by value; hashCode dereferences source and detail
 * directly, so both must be non-null.
 */
package app.ai.scoring;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements EngineState {
    public final InferenceSource source;
    public final String friendly;
    public final String detail;
    public UnavailableState(InferenceSource source, String friendly, String detail){
        this.source=source;this.friendly=friendly;this.detail=detail;
    }
    @Override public String toString(){return "Unavailable(source="+this.source+", friendly="+this.friendly+", detail="+this.detail+")";}
    @Override public boolean equals(Object o){
        if(this==o)return true; if(!(o instanceof UnavailableState))return false; UnavailableState u=(UnavailableState)o;
        // source is an enum, so identity comparison is enough.
        if(this.source!=u.source)return false;
        if(!Intrinsics.areEqual(this.friendly,u.friendly))return false;
        if(!Intrinsics.areEqual(this.detail,u.detail))return false;
        return true;
    }
    @Override public int hashCode(){int r=this.source.hashCode()*31; r=HashUtils.combineHash(this.friendly,r,31); return this.detail.hashCode()+r;}
}
