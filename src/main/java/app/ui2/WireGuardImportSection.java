/*
 * Draws an import section made of a heading, a numbered row for each entry in
 * channelRepository.steps, a FlowRow and a footer. The FlowRow is filled by ImportFilesRow, which
 * receives the repository, states, context and launcher. The footer names displayName. The heading
 * depends on isLocal, on alternative and on whether files is empty.
 */
package app.ui2;

import android.content.Context;
import app.ui.ComposeUtils;
import app.player.ui.PlayerColors;
import app.vpn.ChannelRepository;
import java.util.ArrayList;

public final class WireGuardImportSection implements H3.e_2 {
    public final ChannelRepository state;
    public final ArrayList files;
    public final N.c0_2 importing;
    public final Context context;
    public final d.h_2 launcher;
    public final N.c0_2 pendingState;
    public final N.c0_2 pasteState;

    public final boolean isLocal;

    public WireGuardImportSection(boolean isLocal, ChannelRepository channelRepository, ArrayList arrayList, N.c0_2 mutableState, Context context, d.h_2 activityResultLauncher, N.c0_2 mutableState2, N.c0_2 mutableState3) {
        this.isLocal = isLocal;
        this.state = channelRepository;
        this.files = arrayList;
        this.importing = mutableState;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.pendingState = mutableState2;
        this.pasteState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Flags whose two low bits equal 2, together with composer.B() being true, lead only to
        // composer.O(); any other combination draws the section.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ChannelRepository channelRepository = this.state;
            // When isLocal is false and alternative is empty, C1.n0_2.v builds the heading from
            // "Add your " for an empty files list or "Add more " otherwise, plus displayName and "
            // locations". In every other case the fixed text is used.
            String str = !this.isLocal && channelRepository.alternative.length() <= 0
                    ? C1.n0_2.v(this.files.isEmpty() ? "Add your " : "Add more ", channelRepository.displayName, " locations")
                    : "Or: WireGuard files (only Example TV, every Android version)";
            K.q0_2.b(str, null, PlayerColors.textPrimary, a.a_2.N(18), null, M0.k_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.T(569800272);
            int i = 0;
            for (Object next : channelRepository.steps) {
                // Positions start at 1, so the first step is numbered 1 and the third is numbered
                // 3.
                int position = i + 1;
                // i turns negative only after passing Integer.MAX_VALUE, so this branch, which
                // ends in a throw, is not reached for shorter lists.
                if (i < 0) {
                    v3.l_2.O();
                    throw null;
                }
                ComposeUtils.StepRow(position, (String) next, composer, 0);
                i = position;
            }
            composer.p(false);
            w.b_2 arrangement = w.i_2.a;
            // One spacing of 10 is used for both the horizontal and the vertical arrangement of
            // the FlowRow.
            float spacing = 10;
            w.f_2 horizontalSpacing = new w.f_2(spacing);
            w.f_2 verticalSpacing = new w.f_2(spacing);
            N.c0_2 mutableState = this.pendingState;
            N.c0_2 mutableState2 = this.pasteState;
            ChannelRepository channelRepository3 = this.state;
            N.c0_2 mutableState3 = this.importing;
            Context context = this.context;
            d.h_2 activityResultLauncher = this.launcher;
            w.I.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, V.f_2.c(406858880, new ImportFilesRow(channelRepository3, mutableState3, context, activityResultLauncher, mutableState, mutableState2), composer), composer, 1573296, 57);
            String footer = c.b_2.J(new StringBuilder("The files stay on this device only. A "), channelRepository.displayName, " subscription is needed.");
            K.q0_2.b(footer, null, PlayerColors.warningOrange, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return u3.m_2.a;
    }
}
