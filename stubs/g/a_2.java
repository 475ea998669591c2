// Stands in for androidx.activity.result.contract.ActivityResultContracts, which R8 merged under the obfuscated name g.a_2: kind 0 OpenMultipleDocuments (mime types in, document Uris out), kind 1 StartActivityForResult.
package g;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) return (Intent) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) return new ActivityResult(resultCode, intent);
        List<Uri> uris = new ArrayList<>();
        if (resultCode != -1 || intent == null) return uris;
        // Unlike the library, which collects getData and then every non-null clip-item Uri with
        // duplicates dropped, this stub takes only the clip items, nulls included, when clip data
        // exists, and otherwise getData.
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
