/*
 * Mutable tag with no constructor arguments: the title stays null and check stays false until the
 * setters run. The flag's getter is named getCheck, not isCheck.
 */
package inc.tutal.deck.util.entry.fareach;

/**
 * One feedback tag of the feedback popups; check marks the tag the user picked.
 */
public class FareachFeedbackEntry {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
