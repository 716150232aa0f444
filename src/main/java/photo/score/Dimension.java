/*
 * Fixed set of ten scoring dimensions, each carrying a short Chinese display label and a longer
 * Chinese description of the measured quantity.
 */
package photo.score;

public enum Dimension {

    SHARPNESS("清晰度", "清晰度值"),
    EXPOSURE("曝光", "亮度"),
    CONTRAST("对比度", "明暗反差"),
    COLORFULNESS("色彩", "色彩鲜艳度"),
    NOISE("噪点", "噪点值"),
    COMPOSITION("构图", "构图偏移"),
    FACE_SHARPNESS("人脸清晰度", "面部清晰度"),
    EYES_OPEN("睁眼", "睁眼概率"),
    SMILE("表情", "微笑概率"),
    AESTHETIC("美感", "AI 评分");

    public final String label;
    public final String description;

    Dimension(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
