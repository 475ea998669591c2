/*
 * Reads a cached library file in a coroutine and turns it into two name-searchable lists, one of
 * movies and one of series. The tab-separated header must carry the siva-library tag in column 0
 * and a save time in milliseconds in column 2; only then are the rows parsed into Title objects.
 * Each list is paired with an array of normalized names, and both holders are returned together. A
 * missing file, a stale or foreign header, or any exception yields null.
 */
package app.channels;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vpn.ContentKind;
import app.vpn.Title;

public final class LoadPlaylistJob extends A3.j_2 implements H3.e_2 {
    public final File file;
    public final IptvRepository repository;

    public LoadPlaylistJob(File file, IptvRepository iptvRepository, y3.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.repository = iptvRepository;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        // Builds a fresh job over the same file and repository for the given continuation, so each
        // start gets its own instance.
        return new LoadPlaylistJob(this.file, this.repository, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((LoadPlaylistJob) k((R3.v_2) coroutineScope, (y3.c_2) continuation)).m(u3.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b4.a_2.G(obj);
        File file = this.file;
        Object result;
        try {
            // Checked before any reader is opened, so a missing cache returns null without any
            // file I/O.
            if (file == null || !file.exists()) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Q3.a_2.a), 8192);
            boolean fresh = false;
            try {
                // Any exception from here closes the reader in the catch, is rethrown, and ends in
                // the outer handler as a failure.
                Iterator lines = ((P3.a_2) P3.k_2.T(new F3.c_2(bufferedReader, 0))).iterator();
                List header = Q3.k_2.o0((CharSequence) lines.next(), new char[]{'\t'}, 0, 6);
                if (I3.k_2.a(v3.k_2.Y(0, header), "siva-library")) {
                    long now = System.currentTimeMillis();
                    // A missing or unparsable timestamp counts as 0, which is far more than 12
                    // hours ago, so the file is stale. A file saved 11 hours ago passes, and one
                    // saved 13 hours ago does not.
                    String str = (String) v3.k_2.Y(2, header);
                    Long savedAt = str != null ? Q3.r_2.T(str) : null;
                    // The cached library is only used while it is at most 12 hours old.
                    fresh = now - (savedAt != null ? savedAt.longValue() : 0L) <= 43200000L;
                }
                if (fresh) {
                    while (lines.hasNext()) {
                        List columns = Q3.k_2.o0((CharSequence) lines.next(), new char[]{'\t'}, 0, 6);
                        // Rows with fewer than nine columns, or whose column 1 is not an integer
                        // id, are dropped silently.
                        if (columns.size() >= 9) {
                            // An empty column 0 marks a movie; any other value marks a series.
                            ContentKind contentKind = I3.k_2.a(columns.get(0), "") ? ContentKind.MOVIE : ContentKind.SERIES;
                            Integer parsedId = Q3.r_2.S((String) columns.get(1));
                            if (parsedId != null) {
                                int id = parsedId.intValue();
                                String name = (String) columns.get(8);
                                String column2 = (String) columns.get(2);
                                String column7 = (String) columns.get(7);
                                Double parsedColumn3 = Q3.q_2.J((String) columns.get(3));
                                double column3 = parsedColumn3 != null ? parsedColumn3.doubleValue() : 0.0d;
                                String column4 = (String) columns.get(4);
                                String column5 = (String) columns.get(5);
                                Long parsedColumn6 = Q3.r_2.T((String) columns.get(6));
                                // Unparsable numbers in columns 3 and 6 become 0.0 and 0 rather
                                // than dropping the row; the name is read from the last column,
                                // column 8.
                                Title title = new Title(contentKind, id, name, column2, column7, column3, column4, column5, parsedColumn6 != null ? parsedColumn6.longValue() : 0L);
                                if (contentKind == ContentKind.MOVIE) {
                                    arrayList.add(title);
                                } else {
                                    arrayList2.add(title);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                i4.d_2.d(bufferedReader, th);
                throw th;
            }
            // This close runs only on the success path, before freshness is acted on, so a stale
            // file is still closed.
            i4.d_2.d(bufferedReader, null);
            if (!fresh) {
                return null;
            }
            // Position i of each array holds the normalized name of the title at position i of the
            // matching list.
            int size = arrayList.size();
            String[] strArr = new String[size];
            for (int i = 0; i < size; i++) {
                strArr[i] = TextNormalizer.normalize(((Title) arrayList.get(i)).name);
            }
            ItemsHolder itemsHolder = new ItemsHolder(arrayList, strArr);
            int size2 = arrayList2.size();
            String[] strArr2 = new String[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                strArr2[i2] = TextNormalizer.normalize(((Title) arrayList2.get(i2)).name);
            }
            // Movies come first and series second in the returned value.
            result = new u3.f_2(itemsHolder, new ItemsHolder(arrayList2, strArr2));
        } catch (Throwable th) {
            result = b4.a_2.o(th);
        }
        // A failed load yields no library.
        if (result instanceof u3.h_2) {
            result = null;
        }
        return (u3.f_2) result;
    }
}
