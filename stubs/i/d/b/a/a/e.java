// Stand-in for the Google Mobile Ads SDK (not served here): a built ad loader holding its request factory, context and loader. Only the members the app calls.
package i.d.b.a.a;

import android.content.Context;

import i.d.b.a.e.a.go;
import i.d.b.a.e.a.rm;

public final class e {

    public final rm a;
    public final Context b;
    public final go c;

    public e(Context context, go loader, rm requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}
