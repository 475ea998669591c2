package app.ui2;

/** Where a programme stands: replayable, on now, later, or not recorded. */
public enum ProgrammeState {
    /**
     * Each constant needs a branch in every ProgrammeCardContent switch; a constant without one
     * throws there.
     */
    REPLAY, LIVE, LATER, MISSING;
}
