/*
 * Value describing a remote provider preset: display name, base URL, a hint, a console URL and a
 * list of models. Equality compares all five fields; hashing starts from name and adds the list's
 * hash last.
 */
package app.ai.scoring;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RemotePreset {
    public final List models;
    public final String name;
    public final String baseUrl;
    public final String hint;
    public final String consoleUrl;
    public RemotePreset(String name, String baseUrl, String hint, String consoleUrl, List models){
        this.name=name; this.baseUrl=baseUrl; this.hint=hint; this.consoleUrl=consoleUrl; this.models=models;
    }
    @Override
    public int hashCode(){
        // name and models are dereferenced without null checks, so hashCode needs both non-null,
        // whereas equals compares every field null-safely.
        int result = name.hashCode() * 31;
        result = HashUtils.combineHash(baseUrl, result, 31);
        result = HashUtils.combineHash(hint, result, 31);
        result = HashUtils.combineHash(consoleUrl, result, 31);
        return models.hashCode() + result;
    }
    @Override
    public String toString(){
        // The toString prefix reads VlmRemotePreset rather than the class name, so log searches
        // must use that prefix.
        return "VlmRemotePreset(name=" + name + ", baseUrl=" + baseUrl
             + ", hint=" + hint + ", consoleUrl=" + consoleUrl
             + ", models=" + models + ")";
    }
    @Override
    public boolean equals(Object other){
        if(this==other) return true;
        if(!(other instanceof RemotePreset) || !Intrinsics.areEqual(this.name,((RemotePreset)other).name)) return false;
        if(!Intrinsics.areEqual(this.baseUrl,((RemotePreset)other).baseUrl)) return false;
        if(!Intrinsics.areEqual(this.hint,((RemotePreset)other).hint)) return false;
        if(!Intrinsics.areEqual(this.consoleUrl,((RemotePreset)other).consoleUrl)) return false;
        if(!Intrinsics.areEqual(this.models,((RemotePreset)other).models)) return false;
        return true;
    }
}
