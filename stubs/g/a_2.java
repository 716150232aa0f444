// Stand-in for ActivityResultContracts.PickMultipleVisualMedia (minified): the photo picker; the result is the list of picked URIs.
package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public class a_2 extends composestub.Contract {
    @Override
    public Intent intent(Context context, Object input) {
        // Ignores the requested media type, unlike androidx's PickMultipleVisualMedia, which sets
        // the intent type from it.
        return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object parse(int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
