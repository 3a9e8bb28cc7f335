package collage;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * The pictures of the collage, shared by every PhotoCollageActivity: the picked URIs, the edited
 * images to delete on cancel, and the compressed files shown in the slots.
 */
public final class CollageModel {

    public static final CollageModel INSTANCE = new CollageModel();

    public ArrayList<Uri> imageUris;
    public ArrayList<Uri> tempUris;
    public ArrayList<File> imageFiles;

    private CollageModel() {
    }
}
