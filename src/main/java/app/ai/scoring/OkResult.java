/*
 * AI result carrying the successful reply text; equals compares the text null-safely, and hashCode
 * delegates to the text, which must therefore be non-null.
 */
package app.ai.scoring;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements AiResult {
    public final String text;
    public OkResult(String text){this.text=text;}
    @Override public String toString(){return "Ok(text="+this.text+")";}
    @Override public boolean equals(Object o){if(this==o)return true; if(!(o instanceof OkResult))return false; return Intrinsics.areEqual(this.text,((OkResult)o).text);}
    @Override public int hashCode(){return this.text.hashCode();}
}
