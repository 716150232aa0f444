/*
 * Scan result for a failed scan that holds only a message; equals compares messages null-safely,
 * but hashCode throws NullPointerException when the message is null.
 */
package app.ai.scoring;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements ScanResult {
    public final String message;
    public FailedResult(String message){this.message=message;}
    @Override public String toString(){return "Failed(message="+this.message+")";}
    @Override public boolean equals(Object o){if(this==o)return true; if(!(o instanceof FailedResult))return false; return Intrinsics.areEqual(this.message,((FailedResult)o).message);}
    @Override public int hashCode(){return this.message.hashCode();}
}
