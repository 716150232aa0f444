/*
 * Value holding one choice from a remote reply: content, reasoning and finish reason, any of which
 * may be null. Equality and hashing are field-wise and tolerate nulls.
 */
package app.ai.scoring;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteChoice {
    public final String content;
    public final String reasoning;
    public final String finishReason;
    public RemoteChoice(String content, String reasoning, String finishReason){
        this.content=content; this.reasoning=reasoning; this.finishReason=finishReason;
    }
    @Override
    public int hashCode(){
        // Standard 31-multiplier hash with null counted as 0: with all three fields null the
        // result is (0*31 + 0)*31 + 0 = 0.
        int result = (this.content == null ? 0 : this.content.hashCode()) * 31;
        result = (result + (this.reasoning == null ? 0 : this.reasoning.hashCode())) * 31;
        result = result + (this.finishReason == null ? 0 : this.finishReason.hashCode());
        return result;
    }
    @Override
    public String toString(){
        return "RemoteChoice(content=" + content + ", reasoning=" + reasoning
             + ", finishReason=" + finishReason + ")";
    }
    @Override
    public boolean equals(Object other){
        if(this==other) return true;
        if(!(other instanceof RemoteChoice) || !Intrinsics.areEqual(this.content,((RemoteChoice)other).content)) return false;
        if(!Intrinsics.areEqual(this.reasoning,((RemoteChoice)other).reasoning)) return false;
        if(!Intrinsics.areEqual(this.finishReason,((RemoteChoice)other).finishReason)) return false;
        return true;
    }
}
