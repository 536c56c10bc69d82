/*
 * Bundles a given context, repository and config with two channels it creates itself, plus a
 * mutable active flag.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder {
    /**
     * Starts false, as the constructor leaves it unset.
     */
    public boolean active;
    public final Config config;
    public final Context2 context;
    public final Repository store;
    public final Channel primaryChannel;
    public final Channel secondaryChannel;

    public StateHolder(Context2 context, Repository repository, Options options, Config config) {
        this.context = context;
        store = repository;
        this.config = config;
        int platformVersion = Platform.version;
        // Two separate channel objects are made per holder.
        primaryChannel = new Channel();
        secondaryChannel = new Channel();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
