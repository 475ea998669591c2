// Stand-in for the job kotlinx.coroutines' launch returns (StandaloneCoroutine) under its obfuscated name R3.k0_2; holds the real Job.
package R3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class k0_2 implements d0_2 {
    public final Job job;

    public k0_2(Job job) { this.job = job; }

    /** cancel */
    @Override
    public void a(CancellationException cause) { job.cancel(cause); }

    @Override
    public String toString() { return job.toString(); }
}
