/*
 * Builds the fixed catalogue of four remote presets once, when the class is loaded, and exposes it
 * only through the static providers field. The class is abstract and holds no instance state. Each
 * preset is built from a display name, an endpoint base, a hint text, a key-management page and
 * its own list of VlmModelOption entries, kept in the order written.
 */
package app.ai.scoring;


import java.util.List;
import kotlin.collections.CollectionsKt;

// 可选的云端视觉模型服务商:接口地址、获取密钥的页面与各家的模型列表
public abstract class ProviderCatalog {
    /**
     * Holds glm, qwen, silicon and moonshot in that order. The static block fills it during class
     * initialisation, so it is never seen unset.
     */
    public static final List<RemotePreset> providers;

    static {
        // In every model list, the first option is the only one passing true as the fifth argument
        // and 8 as the last. Later options pass false there, followed by 24 or 16. The third
        // option here is the only one in the whole catalogue that passes true as the fourth
        // argument.
        List<VlmModelOption> glmModels = CollectionsKt.listOf(new VlmModelOption[]{new VlmModelOption("glm-5v-turbo", "GLM-5V-Turbo", "标注效果最好", false, true, 8), new VlmModelOption("glm-4.6v", "GLM-4.6V", "效果与价格均衡", false, false, 24), new VlmModelOption("glm-4.6v-flash", "GLM-4.6V-Flash", "标注完全免费", true, false, 16)});
        RemotePreset glm = new RemotePreset("智谱 GLM（有免费模型，推荐新手）", "https://open.bigmodel.cn/api/paas/v4", "到 bigmodel.cn 注册，复制密钥即可，对新手最友好", "https://www.bigmodel.cn/usercenter/proj-mgmt/apikeys", glmModels);
        List<VlmModelOption> qwenModels = CollectionsKt.listOf(new VlmModelOption[]{new VlmModelOption("qwen3-vl-flash", "Qwen3-VL-Flash", "便宜、速度快", false, true, 8), new VlmModelOption("qwen3-vl-plus", "Qwen3-VL-Plus", "效果更好", false, false, 24), new VlmModelOption("qwen3.6-flash", "Qwen3.6-Flash", "新一代、性价比高", false, false, 24), new VlmModelOption("qwen3.6-plus", "Qwen3.6-Plus", "旗舰、效果最强", false, false, 24)});
        RemotePreset qwen = new RemotePreset("通义千问 Qwen-VL", "https://dashscope.aliyuncs.com/compatible-mode/v1", "在阿里云百炼注册获取密钥，新用户有免费额度", "https://bailian.console.aliyun.com/?tab=model#/api-key", qwenModels);
        List<VlmModelOption> siliconModels = CollectionsKt.listOf(new VlmModelOption[]{new VlmModelOption("Qwen/Qwen3-VL-8B-Instruct", "Qwen3-VL-8B", "轻量、最便宜", false, true, 8), new VlmModelOption("Qwen/Qwen3-VL-30B-A3B-Instruct", "Qwen3-VL-30B-A3B", "效果与成本均衡", false, false, 24), new VlmModelOption("Qwen/Qwen3-VL-32B-Instruct", "Qwen3-VL-32B", "旗舰级效果", false, false, 24), new VlmModelOption("Qwen/Qwen3-VL-235B-A22B-Instruct", "Qwen3-VL-235B-A22B", "最强、价格较高", false, false, 24)});
        RemotePreset silicon = new RemotePreset("硅基流动 SiliconFlow", "https://api.siliconflow.cn/v1", "在 siliconflow.cn 注册，新用户赠送额度、部分模型免费", "https://cloud.siliconflow.cn/account/ak", siliconModels);
        // kimi26 and kimi25 are built as locals and then become the first and second entries of
        // moonshotModels. kimi26 therefore holds the leading, true-fifth-argument position that
        // the other lists give to their first option.
        VlmModelOption kimi26 = new VlmModelOption("kimi-k2.6", "Kimi-K2.6", "最新、效果最强", false, true, 8);
        VlmModelOption kimi25 = new VlmModelOption("kimi-k2.5", "Kimi-K2.5", "上一代多模态", false, false, 24);
        List<VlmModelOption> moonshotModels = CollectionsKt.listOf(new VlmModelOption[]{kimi26, kimi25, new VlmModelOption("moonshot-v1-8k-vision-preview", "Moonshot-V1-8K-Vision", "经典视觉版本", false, false, 24)});
        RemotePreset moonshot = new RemotePreset("月之暗面 Kimi", "https://api.moonshot.cn/v1", "在 platform.moonshot.cn 注册后获取密钥", "https://platform.moonshot.cn/console/api-keys", moonshotModels);
        providers = CollectionsKt.listOf(new RemotePreset[]{glm, qwen, silicon, moonshot});
    }
}
