/*
 * Runs IptvRepository.savePlaylist for one file and the movie and series holders inside a
 * coroutine. k copies the job for a new continuation and keeps the scope argument, and i creates
 * that copy and runs m at once. m turns any Throwable from saving into a failure value instead of
 * letting it escape, and wraps either outcome in u3.i_2.
 */
package app.channels;

import java.io.File;

public final class SavePlaylistJob extends A3.j_2 implements H3.e_2 {
    public Object scope;
    public final IptvRepository repository;
    public final File file;
    public final ItemsHolder movies;
    public final ItemsHolder series;

    public SavePlaylistJob(IptvRepository iptvRepository, File file, ItemsHolder itemsHolder, ItemsHolder itemsHolder2, y3.c_2 continuation) {
        super(2, continuation);
        this.repository = iptvRepository;
        this.file = file;
        this.movies = itemsHolder;
        this.series = itemsHolder2;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        SavePlaylistJob savePlaylistJob = new SavePlaylistJob(this.repository, this.file, this.movies, this.series, continuation);
        savePlaylistJob.scope = obj;
        return savePlaylistJob;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((SavePlaylistJob) k((R3.v_2) coroutineScope, (y3.c_2) continuation)).m(u3.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b4.a_2.G(obj);
        R3.v_2 coroutineScope = (R3.v_2) this.scope;
        IptvRepository iptvRepository = this.repository;
        File file = this.file;
        ItemsHolder itemsHolder = this.movies;
        ItemsHolder seriesHolder = this.series;
        Object result;
        try {
            IptvRepository.savePlaylist(iptvRepository, file, itemsHolder, seriesHolder);
            // On success the stored value is u3.m_2.a, so callers learn of a failed save only by
            // inspecting the returned wrapper.
            result = u3.m_2.a;
        } catch (Throwable th) {
            result = b4.a_2.o(th);
        }
        return new u3.i_2(result);
    }
}
