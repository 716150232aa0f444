/*
 * Fixed list of the two downloadable on-device models, each with an id, display name, description,
 * task file name, approximate size in MB and download URL.
 */
package app.ai.scoring;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class VlmModelCatalog {
    /**
     * listOf over an array gives a fixed-size list whose order is the order callers see, with the
     * smaller model (3140 MB) before the larger (4405 MB).
     */
    public static final List<VlmModelSpec> models = CollectionsKt.listOf(new VlmModelSpec[]{
        new VlmModelSpec("gemma-3n-e2b", "\u8f7b\u5de7\u7248\uff08\u63a8\u8350\uff09", "\u66f4\u5c0f\u66f4\u5feb\uff0c\u7ea6\u9700 2GB \u8fd0\u884c\u5185\u5b58\uff0c\u9002\u5408\u5927\u591a\u6570\u624b\u673a\u3002", "gemma-3n-E2B-it-int4.task", 3140, "https://modelscope.cn/models/google/gemma-3n-E2B-it-litert-preview/resolve/master/gemma-3n-E2B-it-int4.task"),
        new VlmModelSpec("gemma-3n-e4b", "\u9ad8\u6e05\u7248\uff08\u6548\u679c\u66f4\u597d\uff09", "\u66f4\u806a\u660e\u4f46\u66f4\u5927\uff0c\u7ea6\u9700 3-4GB \u8fd0\u884c\u5185\u5b58\uff0c\u9002\u5408\u8f83\u65b0\u7684\u9ad8\u7aef\u624b\u673a\uff0c\u901f\u5ea6\u7a0d\u6162\u3002", "gemma-3n-E4B-it-int4.task", 4405, "https://modelscope.cn/models/google/gemma-3n-E4B-it-litert-preview/resolve/master/gemma-3n-E4B-it-int4.task")
    });
}
