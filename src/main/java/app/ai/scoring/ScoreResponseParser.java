/*
 * Turns a vision model's free-text reply to PROMPT into a VlmResult. parseResponse cuts out the
 * JSON object and takes the overall score from the per-aspect grades via parseAspects and
 * weightedAverage, or else from a top-level score field. It fills the list and penalty fields
 * through parseStringList and parsePenalties. When the JSON yields no score, or parsing throws, it
 * falls back to the first number in the raw text. ASPECT_SPECS is the shared table that links JSON
 * keys, display labels and weights.
 */
package app.ai.scoring;

import app.album.ResultFailures;

import app.util.CollectionUtils2;
import app.util.MathUtils;
import app.util.NumberParsing;
import app.util.PatternMatcher;
import app.util.RegexMatch;
import app.util.StringUtils;

import photo.score.AiAspect;
import photo.score.AiPenalty;

import N4.b_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ScoreResponseParser {
    // 评分维度及权重,综合分按这些权重加权得出
    public static final List<AspectSpec> ASPECT_SPECS = CollectionsKt.listOf(new AspectSpec[]{new AspectSpec("composition", "构图", 0.22f), new AspectSpec("lighting", "光影", 0.2f), new AspectSpec("color", "色彩", 0.18f), new AspectSpec("subject", "主体", 0.2f), new AspectSpec("appeal", "美感", 0.2f)});
    // 评分提示词:要求模型只输出 JSON,各维度独立打分,并给出点评、优缺点、标签、类别与硬伤扣分
    public static final String PROMPT = "请评估这张照片，只输出一个 JSON 对象，不要任何多余文字或解释：{\"aspects\": {\"composition\": <构图0-100整数>, \"lighting\": <光影0-100>, \"color\": <色彩0-100>, \"subject\": <主体清晰与突出0-100>, \"appeal\": <整体美感与感染力0-100>}, " +
            "\"reason\": \"<打分依据,15字内>\", " +
            "\"comment\": \"<一句话点评,15-30字,语气依照片水平而定:好则真诚夸赞鼓励/普通则客观专业点评/差则犀利吐槽,鲜活有趣不套路,绝不人身攻击>\", " +
            "\"evaluation\": \"<整体点评,60-120字,具体说清画面的亮点、不足与可改进之处,像懂行的朋友认真聊几句>\", " +
            "\"pros\": [\"<优点1,8字内>\", \"<优点2>\"], " +
            "\"cons\": [\"<缺点1,8字内>\", \"<缺点2>\"], " +
            "\"tags\": [\"<标签1>\", \"<标签2>\", \"<标签3>\"], " +
            "\"category\": \"<类别:人像/风景/美食/宠物/建筑/夜景/合影/静物/动物/其它 中选一个>\", " +
            "\"penalties\": [{\"reason\": \"<硬伤描述,12字内,如:主体模糊/严重过曝/人物闭眼>\", \"deduct\": <额外扣分整数>}]}。" +
            "每个 aspect 都必须给分，敢于拉开差距、用满 0-100 全区间：90+ 惊艳/专业水准；75-89 很出彩；60-74 普通随手拍；40-59 有明显缺陷；40 以下 基本是废片。" +
            "对模糊、过曝、构图凌乱、主体不突出要果断重扣。comment 的语气务必贴合分数高低，好片别硬挑刺、烂片别强夸；pros/cons 各 1-3 条短语；tags 给 2-5 个便于检索的关键词。" +
            "penalties 只列真正的硬伤(模糊/失焦/过曝/欠曝/闭眼/构图严重失衡/噪点严重/明显穿帮等)，每项给出会在最终得分上额外扣除的分数：小问题扣 1-2 分，明显问题扣 5-10 分，严重硬伤扣 10-20 分；没有硬伤就返回空数组 []。";

    /**
     * Returns null for blank text, or when neither the JSON path nor the number fallback finds a
     * score. Otherwise it returns a VlmResult that carries source through unchanged.
     */
    public static VlmResult parseResponse(String text, InferenceSource source) {
        if (StringsKt.isBlank(text)) return null;
        // Cutting from the brace found by indexOf to the one found by lastIndexOf drops any prose
        // or fence the model wraps around the JSON. The start < end check also rejects text with
        // no braces, or with a closing brace before the opening one.
        int start = StringUtils.indexOf(text, '{', 0, false, 6);
        int end = StringUtils.lastIndexOf(text, '}', 0, 6);
        if (start >= 0 && start < end) {
            try {
                JSONObject obj = new JSONObject(text.substring(start, end + 1));
                List<AiAspect> aspects = parseAspects(obj.optJSONObject("aspects"));
                double direct = obj.optDouble("score", Double.NaN);
                // Aspect grades win over a top-level score field. If both are NaN, control drops
                // to the fallback below. For example, composition 80 and lighting 70 alone give
                // (80×0.22 + 70×0.2) / 0.42 ≈ 75.24, whatever score says.
                float score = !aspects.isEmpty() ? weightedAverage(aspects) : (!Double.isNaN(direct) ? MathUtils.coerceIn((float) direct, 0.0f, 100.0f) : Float.NaN);
                if (!Float.isNaN(score)) {
                    String rawReason = obj.optString("reason", "");
                    // A blank reason is replaced with a fixed default. Comment, evaluation and
                    // category are trimmed and cut to 200, 800 and 12 characters.
                    String reason = StringsKt.isBlank(rawReason) ? "AI 综合评估" : rawReason;
                    String rawComment = obj.optString("comment", "");
                    String comment = StringsKt.take(StringsKt.trim(rawComment).toString(), 200);
                    String rawEvaluation = obj.optString("evaluation", "");
                    String evaluation = StringsKt.take(StringsKt.trim(rawEvaluation).toString(), 800);
                    List<String> pros = parseStringList(obj.opt("pros"));
                    List<String> cons = parseStringList(obj.opt("cons"));
                    List<String> tags = parseStringList(obj.opt("tags"));
                    String rawCategory = obj.optString("category", "");
                    String category = StringsKt.take(StringsKt.trim(rawCategory).toString(), 12);
                    List<AiPenalty> penalties = parsePenalties(obj.optJSONArray("penalties"));
                    return new VlmResult(score, reason, source, comment, evaluation, pros, cons, tags, category, aspects, penalties);
                }
            } catch (Throwable e) {
                // Malformed JSON or any other exception goes to ResultFailures.createFailure, and
                // parsing then continues with the number fallback instead of propagating.
                ResultFailures.createFailure(e);
            }
        }
        // 降级:JSON 中取不到分数时,取文本中第一个数字并限制在 0-100
        RegexMatch match = PatternMatcher.find(new PatternMatcher("\\d{1,3}(?:\\.\\d+)?"), text);
        // The pattern takes at most three integer digits, so "score 1234" reads 123 and is clamped
        // to 100. It also scans JSON that had no usable score, so a digit inside a reason can be
        // picked.
        Float matched = match != null ? NumberParsing.toFloatOrNull(((Matcher) match.matcher).group()) : null;
        if (matched == null) return null;
        float score = MathUtils.coerceIn(matched, 0.0f, 100.0f);
        // The first 40 trimmed characters of the reply serve as the reason, and every other text
        // and list field stays empty.
        String summary = StringsKt.take(StringsKt.trim(text).toString(), 40);
        return new VlmResult(score, summary, source, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Walks ASPECT_SPECS rather than the JSON keys, so the result follows spec order and ignores
     * unknown keys. Missing or non-numeric keys are skipped. Each entry stores the label, not the
     * key, because weightedAverage matches on the label. A null object gives an empty list.
     */
    public static List<AiAspect> parseAspects(JSONObject obj) {
        if (obj == null) return EmptyList.INSTANCE;
        List<AiAspect> list = new ArrayList<>();
        for (AspectSpec spec : ASPECT_SPECS) {
            double value = obj.optDouble(spec.key, Double.NaN);
            AiAspect a = Double.isNaN(value) ? null : new AiAspect(spec.label, MathUtils.coerceIn((float) value, 0.0f, 100.0f));
            if (a != null) list.add(a);
        }
        return list;
    }

    public static List<AiPenalty> parsePenalties(JSONArray array) {
        if (array == null) return EmptyList.INSTANCE;
        b_2 out = CollectionUtils2.createListBuilder();
        int len = array.length();
        for (int i = 0; i < len; i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            String rawReason = o.optString("reason");
            String reason = StringsKt.take(StringsKt.trim(rawReason).toString(), 20);
            // A missing deduct falls back to a points field, then to 0. Reasons are cut to 20
            // characters first. Entries with a blank reason, or with a deduction that is zero,
            // negative or NaN, are skipped, and the rest are capped at 40.
            double optDouble = o.optDouble("deduct", o.optDouble("points", 0.0d));
            float deduct = (float) optDouble;
            if (!StringsKt.isBlank(reason) && deduct > 0) {
                out.add(new AiPenalty(reason, MathUtils.coerceIn(deduct, 0.0f, 40.0f)));
            }
        }
        // 最多保留 6 条硬伤
        return CollectionsKt.take(CollectionUtils2.build(out), 6);
    }

    /**
     * Divides the weighted sum by the sum of the weights actually found, so missing aspects
     * renormalise instead of dragging the score down. All five weights add up to 1. Aspects from
     * parseAspects always carry known labels, so the plain-average branch only serves lists whose
     * labels match none.
     */
    public static float weightedAverage(List<AiAspect> aspects) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ASPECT_SPECS, 10));
        Map<String, Float> weights = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (AspectSpec spec : ASPECT_SPECS) {
            weights.put(spec.label, spec.weight);
        }
        float sum = 0.0f;
        float wSum = 0.0f;
        for (AiAspect a : aspects) {
            Float w = weights.get(a.label);
            if (w == null) continue;
            sum += a.score * w;
            wSum += w;
        }
        if (wSum <= 0.0f) {
            // 没有已知维度时退回各项分数的简单平均
            List<Float> scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aspects, 10));
            for (AiAspect next : aspects) {
                scores.add(next.score);
            }
            double total = 0.0;
            int count = 0;
            for (Float value : scores) {
                total += (double) value.floatValue();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // An empty list yields NaN rather than 0.
            return (float) (count == 0 ? Double.NaN : total / count);
        }
        return MathUtils.coerceIn(sum / wSum, 0.0f, 100.0f);
    }

    /**
     * Accepts a JSON array or a string split on 、 , ， ; ；, and anything else gives EmptyList.INSTANCE. Items
     * are trimmed, blanks are dropped and each item is cut to 16 characters.
     */
    public static List<String> parseStringList(Object raw) {
        List<String> strs;
        if (raw instanceof JSONArray) {
            b_2 out = CollectionUtils2.createListBuilder();
            JSONArray array = (JSONArray) raw;
            int i = 0;
            int len = array.length();
            while (i < len) {
                String rawItem = array.optString(i);
                String item = StringsKt.trim(rawItem).toString();
                if (StringsKt.isBlank(item)) {
                    item = null;
                }
                if (item != null) {
                    // 每项最多 16 字
                    out.add(StringsKt.take(item, 16));
                }
                i++;
            }
            strs = CollectionUtils2.build(out);
        } else {
            if (raw instanceof String) {
                // Splitting on the five separators turns "sunset、sea, clouds" into three items.
                Iterable<String> v = StringUtils.split((CharSequence) raw, new char[]{'、', ',', '，', ';', '；'}, 0, 6);
                ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
                for (String str : v) {
                    destination.add(StringsKt.trim(str).toString());
                }
                List<String> filteredTo = new ArrayList<>();
                for (String str : destination) {
                    if (!StringsKt.isBlank(str)) {
                        filteredTo.add(str);
                    }
                }
                ArrayList<String> destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredTo, 10));
                for (String str2 : filteredTo) {
                    destination2.add(StringsKt.take(str2, 16));
                }
                strs = destination2;
            } else {
                strs = EmptyList.INSTANCE;
            }
        }
        // Duplicates are removed after the 16-character cut, so items sharing their first 16
        // characters collapse into the first one. At most 6 are kept, in their original order.
        return CollectionsKt.take(CollectionsKt.distinct(strs), 6);
    }
}
