/*
 * Wraps one GalleryViewModel setter chosen by kind. The constructor passes the setter's name and
 * JVM descriptor to the superclass, and a() casts its single argument to the setter's type and
 * calls the setter on the view model read back as i_2.
 */
package album.sync;

import app.account.GalleryViewModel;
import app.ai.scoring.VlmConfig;
import kotlin.Unit;

/**
 * HomeScreen's one-argument references to GalleryViewModel methods, chosen by kind: 7 live-photo
 * auto-play, 8 save the AI settings, 9 and 10 the gallery and album cloud-backup switches.
 */
public final class ViewModelSetterReference extends Z4.h_2 implements Y4.c_2 {
    public final int kind;

    public ViewModelSetterReference(GalleryViewModel galleryViewModel, int kind) {
        // methodName runs twice, once for the name and once for the descriptor prefix. For
        // example, kind 9 gives "setCloudEnabledGallery" and "setCloudEnabledGallery(Z)V"; only
        // kind 8 gets the VlmConfig descriptor.
        super(1, 0, GalleryViewModel.class, galleryViewModel, methodName(kind), methodName(kind) + (kind == 8 ? "(Lapp/ai/scoring/VlmConfig;)V" : "(Z)V"));
        this.kind = kind;
    }

    public static String methodName(int kind) {
        switch (kind) {
            case 7:
                return "setLiveAutoPlay";
            case 8:
                return "updateConfig";
            case 9:
                return "setCloudEnabledGallery";
            // Every kind other than 7, 8 and 9 maps to setCloudEnabledAlbums, not only 10.
            default:
                return "setCloudEnabledAlbums";
        }
    }

    @Override
    public final Object a(Object obj) {
        GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
        // Kind 7, kind 9 and every other kind except 8 expect a Boolean; a value of any other type
        // fails at its cast.
        switch (this.kind) {
            case 7:
                galleryViewModel.setLiveAutoPlay(((Boolean) obj).booleanValue());
                break;
            case 8:
                galleryViewModel.updateConfig((VlmConfig) obj);
                break;
            case 9:
                galleryViewModel.setCloudEnabledGallery(((Boolean) obj).booleanValue());
                break;
            default:
                galleryViewModel.setCloudEnabledAlbums(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
