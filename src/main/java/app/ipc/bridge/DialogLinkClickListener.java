/*
 * When a dialog button is clicked, opens a URI parsed from a fixed string-table entry, using the
 * context of the DialogHost supplied at construction; the button index is ignored.
 */
package app.ipc.bridge;

import android.content.DialogInterface;
import android.net.Uri;

import app.strings.table.StringTable;

public final class DialogLinkClickListener implements DialogInterface.OnClickListener {

    public final DialogHost owner;

    public DialogLinkClickListener(final DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        DialogUtils.openUri(owner.context,
                Uri.parse(StringTable.VLtGtʼˈˆˆᵔﹶˈᵎʾˉʿٴʻᵎˎיˋᐧMCtIm()));
    }
}
