/*
 * Lists the four scoring modes, each carrying the label and description texts the app shows for
 * it.
 */
package app.ai.scoring;

import java.util.List;

/**
 * How photos get their AI aesthetic score. Saved by name under "mode" in the vlm_config
 * preferences; an unknown name reads back as OFF.
 */
public enum ProcessingMode {
    /**
     * Modes are stored by name, so renaming a constant makes saved settings read back as OFF, and
     * reordering the constants reorders the settings rows.
     */
    OFF("不开启", "只看清晰度、曝光等基础画质"),
    REMOTE_ONLY("只用网络 AI", "照片发给你选择的服务商评估美感，需要填写 API 密钥"),
    LOCAL_ONLY("只用手机里的 AI", "下载模型后在手机上离线评估，照片不离开手机"),
    AUTO("AI 美感（自动）", "优先用手机里的 AI，不可用时改用网络 AI");

    /** The rows of the settings screen, in this order. */
    public static final List<ProcessingMode> all = List.of(values());

    public final String label;
    public final String description;

    ProcessingMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
