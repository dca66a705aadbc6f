// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): one on-screen
// comment, its text and the play time (ms) it belongs to.
package master.flame.danmaku.danmaku.model;

import android.graphics.Color;

/**
 * Concrete here; DanmakuFlameMaster's BaseDanmaku is abstract and made by a factory.
 */
public class BaseDanmaku {
    public CharSequence text;
    public long time;
    public int textColor = Color.WHITE;
    public float textSize = 40f;

    public BaseDanmaku(CharSequence text, long time) {
        this.text = text;
        this.time = time;
    }
}
