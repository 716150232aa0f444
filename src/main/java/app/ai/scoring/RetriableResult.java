/*
 * AI result wrapping a VlmError, shaped like FatalResult but a distinct type, so instanceof checks
 * tell the two apart; hashCode requires a non-null error.
 */
package app.ai.scoring;

import kotlin.jvm.internal.Intrinsics;

public final class RetriableResult implements AiResult {
    public final VlmError error;
    public RetriableResult(VlmError error){this.error=error;}
    @Override public String toString(){return "Retriable(error="+this.error+")";}
    @Override public boolean equals(Object o){if(this==o)return true; if(!(o instanceof RetriableResult))return false; return Intrinsics.areEqual(this.error,((RetriableResult)o).error);}
    @Override public int hashCode(){return this.error.hashCode();}
}
