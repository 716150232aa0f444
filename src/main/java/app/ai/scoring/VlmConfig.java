/*
 * Immutable settings for choosing and reaching a VLM backend: processing mode, remote base URL,
 * API key and model, the local model file name, and a map of API keys. Changes go through copies
 * such as withLocalModelFileName rather than mutation, and equality and hashing cover all six
 * fields.
 */
package app.ai.scoring;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * VLM runtime configuration for local vs remote backends.
 */
public final class VlmConfig {
    public final ProcessingMode mode;
    public final String remoteBaseUrl;
    public final String remoteApiKey;
    public final String remoteModel;
    public final String localModelFileName;
    public final Map apiKeys;
    public VlmConfig(ProcessingMode mode, String remoteBaseUrl, String remoteApiKey, String remoteModel, String localModelFileName, Map apiKeys){
        this.mode=mode; this.remoteBaseUrl=remoteBaseUrl; this.remoteApiKey=remoteApiKey;
        this.remoteModel=remoteModel; this.localModelFileName=localModelFileName; this.apiKeys=apiKeys;
    }
    /** Returns a copy of the config with another local model file name. */
    public static VlmConfig withLocalModelFileName(VlmConfig config, String localModelFileName){
        // Every field except localModelFileName is carried over by reference, so the apiKeys map
        // is shared with the source config, not copied.
        ProcessingMode mode=config.mode;
        String remoteBaseUrl=config.remoteBaseUrl;
        String remoteApiKey=config.remoteApiKey;
        String remoteModel=config.remoteModel;
        Map apiKeys=config.apiKeys;
        return new VlmConfig(mode, remoteBaseUrl, remoteApiKey, remoteModel, localModelFileName, apiKeys);
    }
    @Override public String toString(){
        // toString prints remoteApiKey and the apiKeys map in full, so logging a config writes
        // those values out.
        return "VlmConfig(mode="+this.mode+", remoteBaseUrl="+this.remoteBaseUrl+", remoteApiKey="+this.remoteApiKey+", remoteModel="+this.remoteModel+", localModelFileName="+this.localModelFileName+", apiKeys="+this.apiKeys+")";
    }
    @Override public boolean equals(Object o){
        if(this==o)return true; if(!(o instanceof VlmConfig))return false; VlmConfig c=(VlmConfig)o;
        if(this.mode!=c.mode)return false;
        if(!Intrinsics.areEqual(this.remoteBaseUrl,c.remoteBaseUrl))return false;
        if(!Intrinsics.areEqual(this.remoteApiKey,c.remoteApiKey))return false;
        if(!Intrinsics.areEqual(this.remoteModel,c.remoteModel))return false;
        if(!Intrinsics.areEqual(this.localModelFileName,c.localModelFileName))return false;
        if(!Intrinsics.areEqual(this.apiKeys,c.apiKeys))return false;
        return true;
    }
    /**
     * mode and apiKeys are dereferenced directly, so hashCode throws if either is null.
     */
    @Override public int hashCode(){int r=this.mode.hashCode()*31; r=HashUtils.combineHash(this.remoteBaseUrl,r,31); r=HashUtils.combineHash(this.remoteApiKey,r,31); r=HashUtils.combineHash(this.remoteModel,r,31); r=HashUtils.combineHash(this.localModelFileName,r,31); return this.apiKeys.hashCode()+r;}
}
