// Stand-in for the rating prompt library's dialog builder, which is not served: n() shows a plain
// dialog with the title, message and button texts it was given; each button closes it. The
// session and star settings, and the title of the feedback form it has no form for (h), are taken
// and not used.
package h4;

import android.app.AlertDialog;
import android.content.Context;

import m4.d_2;

public class a_2 {
    private final Context context;
    private int title;
    private int message;
    private int rateButton;
    private int confirmButton;
    private int laterButton;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 e(int sessions) {
        return this;
    }

    public a_2 c(int sessions) {
        return this;
    }

    public a_2 f(int sessions) {
        return this;
    }

    public a_2 d(int sessions) {
        return this;
    }

    public a_2 i(d_2 threshold) {
        return this;
    }

    public a_2 l(int resId) {
        title = resId;
        return this;
    }

    public a_2 j(int resId) {
        message = resId;
        return this;
    }

    public a_2 k(int resId) {
        rateButton = resId;
        return this;
    }

    public a_2 b(int resId) {
        confirmButton = resId;
        return this;
    }

    public a_2 g(int resId) {
        laterButton = resId;
        return this;
    }

    public a_2 h(int resId) {
        return this;
    }

    public void n() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(rateButton, null)
                .setPositiveButton(confirmButton, null)
                .setNegativeButton(laterButton, null)
                .show();
    }
}
