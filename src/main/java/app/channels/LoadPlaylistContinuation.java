/*
 * Carries IptvRepository.loadPlaylist state between resumptions: m saves the outcome in result,
 * sets the sign bit of stateBits, and calls target.loadPlaylist again with this same object.
 */
package app.channels;

import java.io.File;

public final class LoadPlaylistContinuation extends A3.c_2 {
    public IptvRepository owner;
    public File file;
    public Object result;
    public Object input;
    public Z3.a_2 source;
    public final IptvRepository target;
    public int stateBits;

    public LoadPlaylistContinuation(IptvRepository mainViewModel, A3.c_2 completion) {
        super(completion);
        this.target = mainViewModel;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.loadPlaylist(this);
    }
}
