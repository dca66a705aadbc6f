/*
 * Mutable holder for one speed option. The id and label are fixed at construction; only the chosen
 * flag can change.
 */
package inc.tutal.deck.util.entry;

/**
 * One cell of a speed grid: id 1..6 in grid order, its label, and whether it is the chosen speed.
 * Kotlin callers read the flag both as isSelector and as selector.
 */
public class FareachSetSpeedEntry {
    private final int id;
    private final String name;
    private boolean selector;

    public FareachSetSpeedEntry(int id, String name, boolean selector) {
        this.id = id;
        this.name = name;
        this.selector = selector;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public boolean getSelector() {
        return selector;
    }

    /**
     * Nothing here keeps only one cell selected; callers must clear the others themselves.
     */
    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
