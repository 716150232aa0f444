/*
 * Builds the consent screens from static functions that each take a composer object and a changed
 * bitmask. ConsentScreen lays out a column with a heading, four bullet points, three legal links
 * and two action rows. LegalDocumentScreen picks one of three hard-coded Chinese documents by the
 * enum's ordinal and passes it to O.e1_2.a through two lambdas. LegalLink and BulletPoint are the
 * row helpers that ConsentScreen reuses. Every public function follows the same order: derive a
 * dirty mask from changed, then either take the composer.Q() path or emit its content, and finally
 * store a wrapper holding its arguments on the scope returned by composer.u().
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import app.ui.ComposableWrapper;
import app.ui.ComposeActionWrapper;
import app.ui.ContentWrapper;
import app.ui.DocumentSelectAction;
import app.ui.ForwardingComposable;
import app.ui.LegalDocument;
import app.ui.LegalDocumentType;
import app.ui.LegalSection;
import app.ui.ReportPanels;
import app.ui.StorageInfoLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions; abstract just keeps it from being instantiated with new.
 */
public abstract class ConsentComponents {
    /**
     * Draws title inside a row whose modifier chain carries onClick, so onClick is attached to the
     * row rather than to the text alone. Title's change bits use slot 0x6 and onClick's use slot
     * 0x30. When a slot is zero in changed, the composer is queried (f for the string, h for the
     * callback), and the answer sets 4 or 2, or 32 or 16.
     */
    public static final void LegalLink(String title, Y4.a_2 onClick, S.q_2 composer, int changed) {
        int dirty;
        composer.X(1767611287);
        // Example: if changed is 0 and composer.f(title) returns true, dirty becomes 4; if changed
        // already carries bits in 0x6, they are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skip recomposition when inputs are unchanged
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F),
                    false,
                    null,
                    onClick,
                    7),
                0.0F,
                10,
                1);
            // The result of x.b0_2.b is written into the node through C0.j_2.f below, after the
            // node exists.
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, e0.b_2.r, composer, 54);
            // The key and locals are read before the node is emitted, and written into it after
            // the branch on composer.O.
            int compositeKey = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // composer.O picks the branch: when it is set, the factory C0.j_2.b goes to
            // composer.l; otherwise composer.i0() runs without a factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, rowPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The key setter runs only when O is set or when composer.L() differs from the key
            // read above; otherwise this write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            long fontSize = P3.v_2.b(14);
            // Uses color field a from the object read through O.v_2.a, plus Q0.k_2.l. The flag
            // word forwards title's own bits through dirty & 0xe and ors in 0x30c00.
            O.y1_2.b(
                title,
                null,
                ((O.t_2) composer.k(O.v_2.a)).a,
                fontSize,
                null,
                Q0.k_2.l,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty & 0xe | 0x30c00,
                0,
                131026);
            // Paired with the composer.Z() call above; every layout in this class brackets its
            // content this way.
            composer.p(true);
        }
        // Runs on both paths. The wrapper keeps title, onClick and the caller's changed value, not
        // dirty.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(title, onClick, changed, 0);
        }
    }

    /**
     * Only label is a parameter, so its bits sit in 0x6, and the skip test uses mask 3 and value 2
     * instead of 0x13 and 18.
     */
    public static final void BulletPoint(String label, S.q_2 composer, int changed) {
        int dirty;
        composer.X(-291425907);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 and f false give dirty 2, and 2 & 3 = 2, so only C() decides. With f
        // true, 4 & 3 = 0 and the row is emitted. A caller passing 6 gets dirty 6, and 6 & 3 = 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The same base modifier feeds both the row's padding (a_2.j with 8 in its fourth
            // float slot) and the dot's c_2.e(modifier, 20) inside y1Text.
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.j(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                8,
                7);
            x.c0_2 rowPolicy = x.b0_2.b(
                x.j_2.a,
                e0.b_2.q,
                composer,
                48);
            int compositeKey = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, rowPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            long fontSize = P3.v_2.b(14);
            S.Q0_2 localColorScheme = O.v_2.a;
            // The dot is emitted before the label text. It shares the value derived from 14 and
            // the color-scheme local read here.
            y1Text(modifier, composer, fontSize, localColorScheme);
            // Puts two spaces between dot and label. Because label is never null-checked,
            // String.concat throws NullPointerException here on the emitting path.
            String concat = "  ".concat(label);
            long labelFontSize = P3.v_2.b(13);
            // Unlike the dot, the label uses color field s_3 and the value built from 13. It
            // passes P3.v_2.b(21) in the slot where LegalLink passes 0L.
            O.y1_2.b(
                concat,
                null,
                ((O.t_2) composer.k(localColorScheme)).s_3,
                labelFontSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                P3.v_2.b(21),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                6,
                130034);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Keeps label, the caller's changed and the constant 1, not dirty.
            scope.d = new ForwardingComposable(label, changed, 1);
        }
    }

    /**
     * Emits the middle-dot glyph with color field a, Q0.k_2.m and the caller's size value. Its
     * flag word 199734 is a constant, since none of these inputs come from a changed mask.
     */
    private static void y1Text(e0.n_2 modifier, S.q_2 composer, long fontSize, S.Q0_2 localColorScheme) {
        O.y1_2.b(
            "·",
            androidx.compose.foundation.layout.c_2.e(modifier, 20),
            ((O.t_2) composer.k(localColorScheme)).a,
            fontSize,
            null,
            Q0.k_2.m,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199734,
            0,
            131024);
    }

    /**
     * Rebuilds the chosen LegalDocument on every emitting call; nothing here stores it in the
     * composer. StorageInfoLambda receives the document, 1 and onBack. ReportPanels receives 0 and
     * the document.
     */
    public static final void LegalDocumentScreen(LegalDocumentType type, Y4.a_2 onBack, S.q_2 composer, int changed) {
        LegalDocument document;
        // Only onBack is checked. A null type is not rejected here, and on the emitting path
        // type.ordinal() throws NullPointerException.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(544016335);
        int dirty = changed;
        // dirty starts from changed, so this or only adds 4 or 2 when changed left slot 0x6 empty.
        if ((changed & 6) == 0) {
            dirty |= composer.f(type) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Same mask and value as LegalLink: 18 only when type reported 2 and onBack reported 16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Each case builds a LegalDocument from a title, an intro paragraph and a list of
            // LegalSection. Every section receives its paragraph list first and its heading
            // second.
            switch (type.ordinal()) {
                case 0:
                    // Ordinal 0 has ten sections with numbered headings.
                    document = new LegalDocument(
                        "用户服务协议",
                        "欢迎使用「拾光 · 照片精选」（以下简称\u201c本应用\u201d）。本应用由 Lumen Labs（以下简称\u201c我们\u201d）开发并提供。本协议是您与我们之间就使用本应用所订立的协议。请您在使用前仔细阅读并充分理解本协议全部内容，特别是以加粗或其他显著方式标识的免责、责任限制等条款。您下载、安装、打开或继续使用本应用，即视为您已阅读、理解并同意接受本协议的全部约定；如您不同意，请停止使用并卸载本应用。",
                        CollectionsKt.listOf(new LegalSection[]{
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "本应用是一款帮助您从一组照片中快速挑选优质照片的工具，主要功能包括：在您的设备本地对您主动选择的照片进行清晰度、曝光、构图、人脸表情等基础画质评分与排序；可选地推荐适合发布的九宫格照片；可选地接入网络或本地 AI 对照片\u201c美感\u201d进行评估；以及在您登录账号后将图库备份到云端并多设备同步。",
                                "本应用的核心挑图与基础画质分析默认在您的设备本地完成，不依赖联网。AI 美感评分、网络服务商接入与云端备份均为可选功能，需要您主动开启或配置后方可使用。"
                            }),
                            "一、服务内容"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "本应用的本地挑图功能无需注册即可使用。仅当您需要使用\u201c云端备份/多设备同步\u201d时，才需要注册并登录账号。",
                                "您应使用合法、真实的信息注册账号，并妥善保管账号与密码。您应对在您账号下发生的全部行为负责。如发现账号被未授权使用或存在其他安全漏洞，请立即联系我们。",
                                "我们对密码采用加密方式存储，并通过加密传输（HTTPS）保护登录与同步过程，但您仍应避免在多个平台使用相同密码并定期更换密码。"
                            }),
                            "二、账号注册与安全"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "您承诺：您对通过本应用处理、上传的照片及其内容拥有合法权利，或已取得相关权利人的合法授权；不会上传、传输、存储任何违反法律法规、侵犯他人知识产权、肖像权、隐私权或其他合法权益的内容。",
                                "您不得利用本应用从事任何违法违规活动，包括但不限于：上传违法、淫秽、暴力、恐怖或侵犯他人权益的图像；对本应用进行反向工程、反编译、恶意攻击；干扰或破坏本应用及相关服务器的正常运行。",
                                "若您将含有他人（包括未成年人）肖像的照片上传至第三方 AI 服务商或云端，您应确保已获得相应主体的合法授权。因您上传或处理的内容引发的任何纠纷或法律责任，由您自行承担。"
                            }),
                            "三、用户行为规范"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "当您开启\u201c网络 AI\u201d功能时，本应用会将您选择分析的照片发送至您所选择的第三方 AI 服务商（例如智谱 AI 等 OpenAI 兼容接口）进行美感评估。该等第三方服务由其各自的运营方提供，受其自身的服务条款与隐私政策约束，您应自行阅读并遵守。",
                                "您在本应用中填写的第三方服务 API 密钥仅保存在您的设备本地，用于向对应服务商发起请求；我们不会主动收集、上传或共享您的密钥。请您妥善保管密钥，因密钥泄露造成的费用或损失由您自行承担。",
                                "使用第三方 AI 服务可能产生由第三方收取的费用（部分服务商提供免费额度）。具体计费、额度与可用性以第三方服务商的规则为准，与我们无关。"
                            }),
                            "四、第三方服务与 API 密钥"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "本应用及其包含的界面、文字、图标、代码等（不含您的照片与您输入的内容）的知识产权归我们或相应权利人所有。未经许可，您不得擅自复制、修改、传播或用于商业用途。",
                                "您通过本应用处理的照片及其内容的权利仍归您或原权利人所有。我们不会将您的照片用于本协议与隐私政策约定之外的任何用途。"
                            }),
                            "五、知识产权"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "本应用提供的画质评分、美感评估、九宫格推荐等结果均由算法或 AI 模型自动生成，仅供参考，不构成任何专业意见或保证。评分高低不代表照片的真实价值，最终选择权与判断责任在于您本人。",
                                "AI 美感评分依赖第三方模型或设备本地模型，其可用性、准确性、稳定性可能受网络、第三方服务、设备性能等因素影响。当 AI 不可用时，本应用会自动跳过该项并改用基础画质评分，但我们不对 AI 结果的准确性或连续可用性作出保证。",
                                "在法律允许的最大范围内，对于因使用或无法使用本应用、第三方服务中断、数据丢失等导致的间接、偶然或附带损失，我们不承担责任。对于本地数据，建议您自行做好备份；卸载应用或清除数据可能导致本地数据无法恢复。"
                            }),
                            "六、免责声明与责任限制"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "我们可能基于业务调整、技术升级或法律法规要求，变更、暂停或终止全部或部分服务功能。涉及您重大权益的变更，我们会通过应用内提示等合理方式告知。",
                                "若您违反本协议或相关法律法规，我们有权暂停或终止向您提供云端等需账号的服务。"
                            }),
                            "七、服务的变更、中断与终止"),
                            new LegalSection(CollectionsKt.listOf("若您为未成年人，请在监护人的陪同与同意下阅读本协议并使用本应用，尤其是在使用账号注册、云端备份及向第三方 AI 上传照片等功能时。监护人应履行对未成年人使用本应用的监护与指导责任。"), "八、未成年人使用"),
                            new LegalSection(CollectionsKt.listOf("我们可能适时修订本协议。修订后的协议将在应用内公布，并自公布之日起生效。若您在协议修订后继续使用本应用，即视为接受修订后的协议；如不同意，请停止使用。"), "九、协议的修改"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "本协议的订立、履行与解释均适用中华人民共和国大陆地区法律（不含冲突法）。因本协议产生的争议，双方应友好协商解决；协商不成的，可向我们所在地有管辖权的人民法院提起诉讼。",
                                "如您对本协议有任何疑问、意见或建议，可通过以下方式联系我们：邮箱 photo-select@lumenlabs.example。"
                            }),
                            "十、法律适用与联系方式")
                        }));
                    break;
                case 1:
                    // Ordinal 1 has an opening principle section followed by nine numbered
                    // sections.
                    document = new LegalDocument(
                        "隐私政策",
                        "Lumen Labs（以下简称\u201c我们\u201d）深知个人信息对您的重要性，并会尽力保护您的个人信息安全可靠。本隐私政策旨在向您说明「拾光 · 照片精选」（以下简称\u201c本应用\u201d）在您使用过程中如何收集、使用、存储、共享您的信息，以及您所享有的权利。请您在使用本应用前仔细阅读并理解本政策，特别是加粗及涉及敏感个人信息的条款。",
                        CollectionsKt.listOf(new LegalSection[]{
                            new LegalSection(CollectionsKt.listOf("本应用的照片挑选与基础画质分析全部在您的设备本地完成，默认不会将您的照片上传到任何服务器。只有在您主动开启\u201c网络 AI\u201d或登录并开启\u201c云端备份\u201d时，照片才会按下文所述被发送到对应的服务方。"), "核心原则：本地优先"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "1. 照片及其内容：当您在本应用中通过系统相册选择器主动选择照片时，我们会读取这些照片用于本地评分、排序、九宫格推荐及（在您开启后）AI 美感评估。本应用使用系统相册选择器，仅能访问您当次主动选择的照片，不会扫描或读取您相册中的其他照片。",
                                "2. 照片元数据（EXIF）：我们会从照片中读取拍摄时间、设备信息及地理位置（GPS）等元数据，用于图库的时间/地点归档、地图展示与筛选。这些信息默认仅保存在本地。",
                                "3. 人脸信息（敏感个人信息）：为评估照片中的人脸清晰度、表情等画质指标，本应用使用设备端的人脸检测能力（Google ML Kit）在本地分析照片。该过程在您的设备本地完成，不会上传人脸图像，也不会生成或存储可用于身份识别的人脸特征模板。",
                                "4. 账号信息：当您使用云端备份功能时，我们会收集您注册/登录所填写的用户名与密码（密码经加密处理），用于账号管理、身份校验与多设备同步。",
                                "5. 设备信息：为判断您的设备是否支持运行本地 AI 模型，我们会读取设备的运行内存等基本硬件信息，该信息仅用于本地能力判断。",
                                "6. 第三方服务 API 密钥：若您填写第三方 AI 服务商的 API 密钥，该密钥仅保存在您的设备本地，用于向您选择的服务商发起请求，我们不会收集或上传。",
                                "7. 日志信息：应用运行过程中可能在本地生成分析进度、错误原因等日志，用于向您展示运行状态及排查问题，默认保存在本地。"
                            }),
                            "一、我们如何收集和使用您的个人信息"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "1. 第三方 AI 服务商：当您开启\u201c网络 AI\u201d并填写密钥后，本应用会将您所选择分析的照片（以图像数据形式）发送至您指定的第三方 AI 服务商（例如智谱 AI 等 OpenAI 兼容接口）以获取美感评估结果。该等发送由您主动触发，照片将受对应服务商的隐私政策约束，请您在使用前阅读其政策。",
                                "2. 端侧 SDK（不上传）：本应用集成了 Google ML Kit（人脸检测）与 Google MediaPipe（本地 AI 模型推理）等端侧组件，相关分析在您的设备本地完成，不会因此将您的照片上传至上述组件的提供方。",
                                "3. 云端备份服务：当您登录账号并开启\u201c云端备份\u201d后，本应用会将您图库中的照片原图、缩略图及相关元数据上传至我们提供的云端服务器，用于备份与多设备同步。未登录或未开启该功能时，照片不会被上传。",
                                "4. 详细的第三方信息共享情况，请参见应用内的《第三方信息共享清单》。除上述情形或法律法规要求外，我们不会向任何第三方共享、转让或公开披露您的个人信息。"
                            }),
                            "二、我们如何对外提供信息（委托处理与共享）"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "1. 存储地点：您的照片、图库数据、元数据、API 密钥及应用设置默认存储在您设备本地。仅在您开启云端备份时，相关照片与元数据才会存储于我们的云端服务器。",
                                "2. 存储期限：本地数据将保留至您主动删除或卸载应用。云端数据将保留至您删除对应内容或注销账号；注销后，我们将按约定删除或匿名化处理您的云端个人信息，法律法规另有规定的除外。"
                            }),
                            "三、我们如何存储信息"),
                            new LegalSection(CollectionsKt.listOf("我们采用加密传输（HTTPS）、密码加密存储、最小化收集等措施保护您的信息安全。但请您理解，互联网环境并非绝对安全，我们将尽力确保您信息的安全性。一旦发生个人信息安全事件，我们将按法律法规要求及时向您告知并采取处置措施。"), "四、我们如何保护信息"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "1. 访问与更正：您可在应用内查看您的图库、账号与设置信息。",
                                "2. 删除：您可在图库中删除照片，也可在设置中删除已下载的本地 AI 模型；删除本地数据后通常无法恢复。",
                                "3. 注销账号与撤回同意：您可随时退出登录、关闭云端备份以停止上传；如需注销账号或删除云端数据，可联系我们办理。您也可以随时关闭\u201c网络 AI\u201d以停止向第三方发送照片。",
                                "4. 权限管理：您可在系统设置中管理本应用的相册、网络等权限。关闭相关权限可能导致部分功能不可用，但不影响您已明确拒绝的功能之外的其他功能。"
                            }),
                            "五、您的权利"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "网络访问（INTERNET）：用于在您开启网络 AI 时向第三方服务商发送请求、在您开启云端备份时进行上传/下载，以及下载本地 AI 模型。",
                                "相册/照片访问：本应用通过系统相册选择器读取您主动选择的照片，无需获取访问您全部相册的权限。"
                            }),
                            "六、权限说明"),
                            new LegalSection(CollectionsKt.listOf("本应用主要面向成年人。若您是未成年人，请在监护人指导下使用本应用，并在监护人同意后再使用账号注册、云端备份及向第三方 AI 上传照片等功能。若我们发现在未事先获得监护人同意的情况下收集了未成年人个人信息，会设法尽快删除相关数据。"), "七、未成年人信息保护"),
                            new LegalSection(CollectionsKt.listOf("我们可能适时更新本隐私政策。更新后的政策将在应用内公布并自公布之日起生效。对于重大变更，我们会以显著方式提示。"), "八、本政策的更新"),
                            new LegalSection(CollectionsKt.listOf("如您对本隐私政策或个人信息保护有任何疑问、意见或投诉，可通过邮箱 photo-select@lumenlabs.example 与我们联系，我们将在合理期限内回复。"), "九、如何联系我们")
                        }));
                    break;
                case 2:
                    // Ordinal 2 has six numbered sections, each listing its fields as separate
                    // one-line paragraphs.
                    document = new LegalDocument(
                        "第三方信息共享清单",
                        "为实现本应用的部分功能，我们可能集成第三方组件，或在您主动开启相关功能后将信息发送给第三方。以下清单说明各第三方的名称、共享信息类型、使用目的及触发条件。未开启相关功能时，对应的信息共享不会发生。",
                        CollectionsKt.listOf(new LegalSection[]{
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "名称：您所选择的网络 AI 服务商（例如智谱 AI bigmodel.cn 等 OpenAI 兼容接口）。",
                                "共享信息：您选择分析的照片图像数据。",
                                "使用目的：对照片进行\u201c美感\u201d评估并返回评分与点评。",
                                "触发条件：仅在您主动开启\u201c网络 AI\u201d并填写对应服务商的 API 密钥后发生。",
                                "说明：该等服务由第三方运营，受其自身隐私政策约束；您填写的 API 密钥仅保存在本地。"
                            }),
                            "一、第三方 AI 服务商（用户自行选择，可选）"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "提供方：Google。",
                                "处理信息：照片图像（用于人脸位置与表情等画质分析）。",
                                "使用目的：在设备本地评估人脸清晰度、表情等画质指标。",
                                "触发条件：分析包含人脸的照片时。",
                                "说明：分析在设备本地完成，不会上传照片或人脸特征。"
                            }),
                            "二、Google ML Kit 人脸检测（端侧，不上传）"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "提供方：Google。",
                                "处理信息：照片图像（用于本地 AI 模型推理）。",
                                "使用目的：在您选择\u201c手机里的 AI\u201d时，于设备本地进行离线美感评估。",
                                "触发条件：仅在您下载并启用本地 AI 模型后发生。",
                                "说明：推理在设备本地完成，不会上传照片。"
                            }),
                            "三、Google MediaPipe（本地 AI 推理，端侧，不上传）"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "提供方：Lumen Labs。",
                                "共享信息：照片原图、缩略图、照片元数据（如拍摄时间、尺寸等）及账号信息。",
                                "使用目的：照片云端备份与多设备同步。",
                                "触发条件：仅在您注册/登录账号并开启\u201c云端备份\u201d后发生。"
                            }),
                            "四、云端备份服务（我们自有的服务器，可选）"),
                            new LegalSection(CollectionsKt.listOf(new String[]{
                                "提供方：Android 系统。",
                                "处理信息：仅您当次主动选择的照片。",
                                "使用目的：让您选择需要分析或处理的照片。",
                                "说明：本应用不会借此读取您相册中的其他照片。"
                            }),
                            "五、系统相册选择器（Android Photo Picker）"),
                            new LegalSection(CollectionsKt.listOf("随着功能调整，本清单可能更新。如您对第三方信息共享有任何疑问，可通过邮箱 photo-select@lumenlabs.example 联系我们。"), "六、清单的更新")
                        }));
                    break;
                default:
                    // Any other ordinal throws D3.b_2 built with 2. So a LegalDocumentType
                    // constant without a case here fails on this path, before anything is emitted.
                    throw new D3.b_2(2);
            }
            // The integer keys given to a0.f_2.b are constants, and color field n comes from the
            // same local that ConsentScreen uses for its background.
            O.e1_2.a(
                null,
                a0.f_2.b(-1509542773, new StorageInfoLambda(document, 1, onBack), composer),
                null,
                null,
                null,
                0,
                ((O.t_2) composer.k(O.v_2.a)).n,
                0L,
                null,
                a0.f_2.b(-1650672672, new ReportPanels(0, document), composer),
                composer,
                805306416,
                445);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Captures changed, 1, type and onBack, whichever path ran above.
            scope.d = new ComposeActionWrapper(changed, 1, type, onBack);
        }
    }

    /**
     * The three callbacks use slots 0x6, 0x30 and 0x180 of changed, and all are null-checked
     * before composer.X. onAgree and onDisagree go straight to the action rows. onOpenLegal is
     * wrapped three times in DocumentSelectAction with indices 0, 1 and 2, the same values as the
     * ordinal cases in LegalDocumentScreen.
     */
    public static final void ConsentScreen(Y4.a_2 onAgree, Y4.a_2 onDisagree, Y4.c_2 onOpenLegal, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        Intrinsics.checkNotNullParameter(onOpenLegal, "onOpenLegal");
        composer.X(-1435314611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDisagree) ? 32 : 16;
        }
        // The third slot adds 256 or 128. Example: changed 0 and all three h calls false give
        // 2|16|128 = 146, the value tested on the next line.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenLegal) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. Example: with h(onAgree) true, dirtyAll =
        // 4|16|128 = 148, and 148 & 0x93 = 144, so the column is emitted.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.Q0_2 localColorScheme = O.v_2.a;
            // Color field n from the color-scheme local is applied on top of the fill element, and
            // e0.a_2.b then adds x.I_2(3, 6).
            e0.q_2 background = e0.a_2.b(
                androidx.compose.foundation.a_2.a(fillMaxSize, ((O.t_2) composer.k(localColorScheme)).n, l0.J_2.a),
                new x.I_2(3, 6));
            // The value 24 serves twice: as the first float given to a_2.i here, and as the last
            // spacer's c_2.e value, so changing it moves both.
            float horizontalPadding = 24;
            // The modifier returned by P3.x3.b, not the plain background, is the one materialized
            // into the column node below.
            e0.q_2 scrollable = P3.x3.b(
                androidx.compose.foundation.layout.a_2.i(background, horizontalPadding, 0.0F, 2),
                P3.x3.a(composer));
            // Unlike the rows, the column uses x.r_2.a with flag 0. Its result is written through
            // C0.j_2.f once the node exists.
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int compositeKey = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, scrollable);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            // Each x.c_2.a call with c_2.e(modifier, n) inserts a fixed gap; the values used are
            // 40, 12, 28, 8 and 24, in that order.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 40));
            PagerKt.SectionLabel("Welcome · 拾光", null, 0L, false, composer, 6, 14);
            // smallGap goes to A.q_2.u for the headline and is reused for the gap between the two
            // action rows.
            float smallGap = 8;
            PagerKt.HeadlineText("欢迎使用 · 拾光 · 照片精选", null,
                    A.q_2.u(modifier, smallGap, composer, 26), 0L, composer, 384, 10);
            long introFontSize = A.q_2.u(modifier, 16, composer, 14);
            long introLineHeight = P3.v_2.b(22);
            O.y1_2.b("在开始使用前，请阅读并同意以下协议。我们非常重视你的隐私：",
                    null, ((O.t_2) composer.k(localColorScheme)).s_3, introFontSize, null, null, null, 0L, null, null,
                    introLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // Passing 6 marks the string slot as given, so BulletPoint skips composer.f: dirty =
            // 6, and 6 & 3 = 2.
            BulletPoint("照片挑选与基础画质分析全部在你的手机本地完成，默认不上传任何照片。", composer, 6);
            BulletPoint("只有在你主动开启「网络 AI」时，才会把你选择分析的照片发送给你指定的第三方 AI 服务商。", composer, 6);
            BulletPoint("只有在你登录并开启「云端备份」时，照片才会上传到云端用于备份与多设备同步。", composer, 6);
            BulletPoint("人脸检测、本地 AI 等分析均在设备本地进行，不会上传人脸信息。", composer, 6);
            // A.q_2.u returns the long used as this header's size argument; 18 and the flag 13 are
            // literals.
            long linksHeaderFontSize = A.q_2.u(modifier, 18, composer, 13);
            O.y1_2.b("请阅读完整条款：", null, ((O.t_2) composer.k(localColorScheme)).s_3, linksHeaderFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Remembered callbacks opening each legal document; rebuilt only when onOpenLegal changes
            composer.V(1150489844);
            // openLegalBits isolates slot 0x380 and equals 256 only when bit 0x100 is set with
            // 0x80 and 0x200 clear, for example changed 0 and h(onOpenLegal) true. In that case,
            // or when composer.L() returns the sentinel S.l_2.a, a new DocumentSelectAction goes
            // to composer.f0. Otherwise the stored object is cast and reused.
            int openLegalBits = dirtyAll & 0x380;
            boolean agreementChanged = openLegalBits == 256;
            // Each of the three blocks is bracketed by composer.V with its own constant and a
            // matching composer.p(false), so each reads its own stored value.
            Object agreementCallback = composer.L();
            S.T_2 emptySlot = S.l_2.a;
            if (agreementChanged || agreementCallback == emptySlot) {
                agreementCallback = new DocumentSelectAction(0, onOpenLegal);
                composer.f0(agreementCallback);
            }
            Y4.a_2 openAgreement = (Y4.a_2) agreementCallback;
            composer.p(false);
            // With 6, LegalLink only asks about onClick. If h reports 16, dirty = 6|16 = 22, and
            // 22 & 0x13 = 18.
            LegalLink("《用户服务协议》", openAgreement, composer, 6);
            composer.V(1150492180);
            // Same test as the agreement block, recomputed from openLegalBits; this block uses
            // index 1.
            boolean privacyChanged = openLegalBits == 256;
            Object privacyCallback = composer.L();
            if (privacyChanged || privacyCallback == emptySlot) {
                privacyCallback = new DocumentSelectAction(1, onOpenLegal);
                composer.f0(privacyCallback);
            }
            Y4.a_2 openPrivacy = (Y4.a_2) privacyCallback;
            composer.p(false);
            LegalLink("《隐私政策》", openPrivacy, composer, 6);
            composer.V(1150494681);
            // Index 2, with the same rebuild rule as the two links above.
            boolean sharingChanged = openLegalBits == 256;
            Object sharingCallback = composer.L();
            if (sharingChanged || sharingCallback == emptySlot) {
                sharingCallback = new DocumentSelectAction(2, onOpenLegal);
                composer.f0(sharingCallback);
            }
            Y4.a_2 openSharingList = (Y4.a_2) sharingCallback;
            composer.p(false);
            LegalLink("《第三方信息共享清单》", openSharingList, composer, 6);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
            // dirtyAll << 3 & 0x70 moves onAgree's bits from slot 0x6 into the row's 0x70 slot;
            // for example, 4 << 3 = 32. This row passes true and 52 where the other passes false
            // and 50.
            PagerKt.ArrowActionRow("同意并开始使用", onAgree::invoke, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    false, false, false, null, true, 52, composer, dirtyAll << 3 & 0x70 | 0x6c00186, 120);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // dirtyAll & 0x70 forwards onDisagree's bits unshifted, because they already sit at
            // 0x30 inside 0x70.
            PagerKt.ArrowActionRow("不同意并退出", onDisagree::invoke, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    false, false, false, null, false, 50, composer, dirtyAll & 0x70 | 0x6006186, 232);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
            // Closes the column opened by composer.Z() above.
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Keeps all three callbacks, the caller's changed and the constant 3.
            scope.d = new ComposableWrapper(onAgree, onDisagree, onOpenLegal, changed, 3);
        }
    }
}
