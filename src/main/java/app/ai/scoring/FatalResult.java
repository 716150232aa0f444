/*
 * AI result wrapping one VlmError; equality compares errors null-safely, while hashCode needs a
 * non-null error and delegates to VlmError.hashCode.
 */
package app.ai.scoring;

import kotlin.jvm.internal.Intrinsics;

public final class FatalResult implements AiResult {
    public final VlmError error;
    public FatalResult(VlmError error){this.error=error;}
    @Override public String toString(){return "Fatal(error="+this.error+")";}
    @Override public boolean equals(Object o){if(this==o)return true; if(!(o instanceof FatalResult))return false; return Intrinsics.areEqual(this.error,((FatalResult)o).error);}
    @Override public int hashCode(){return this.error.hashCode();}
}
