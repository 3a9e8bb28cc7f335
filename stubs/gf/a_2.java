// Small working replacement of the renamed image compressor; hands on to id.zelory.compressor.Compressor 2.1.1.
package gf;

import android.content.Context;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

public final class a_2 {
    private final Compressor compressor;

    public a_2(Context context) {
        compressor = new Compressor(context);
    }

    public File a(File file) throws IOException {
        return compressor.compressToFile(file);
    }
}
