// Stand-in for the fade-in TextView library: text that is set appears letter by letter, one more
// letter each letterDuration milliseconds, until all of it shows.
package believe.cht.fadeintextview;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    private int letterDuration = 50;
    private CharSequence fullText = "";
    private int shown;
    private final Runnable nextLetter = new Runnable() {
        @Override
        public void run() {
            shown++;
            TextView.super.setText(fullText.subSequence(0, shown), BufferType.NORMAL);
            if (shown < fullText.length()) postDelayed(this, letterDuration);
        }
    };

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLetterDuration() {
        return letterDuration;
    }

    public void setLetterDuration(int letterDuration) {
        this.letterDuration = letterDuration;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (nextLetter == null) { // called by android.widget.TextView's constructor
            super.setText(text, type);
            return;
        }
        removeCallbacks(nextLetter);
        fullText = text == null ? "" : text;
        shown = 0;
        super.setText("", type);
        if (fullText.length() > 0) postDelayed(nextLetter, letterDuration);
    }
}
