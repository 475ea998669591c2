/*
 * Defines the app's colour palette, gradient brushes, colour scheme and typography as static
 * constants, and applies the scheme and typography around a composable lambda in PlayerIcon. Base
 * colours are built once from packed values. Most other colour fields are aliases that copy one
 * base value, so changing a base definition changes every alias copied from it. The static block
 * builds the brushes from two-colour lists, then builds the scheme and text styles from those
 * colours. It relies on the colour fields already being set, which Java's textual order of static
 * initialisers ensures.
 */
package app.player.ui;

import K.v0;

import N.T0_2;
import N.s0_2;

public abstract class PlayerColors {
    public static final long background = g0.L_2.d(4278978326L);
    public static final long surface = g0.L_2.d(4279701029L);
    public static final long surfaceVariant = g0.L_2.d(4280423990L);
    /**
     * Unlike the other base colours, outline is built with g0.L_2.c from an int rather than with
     * g0.L_2.d from a long.
     */
    public static final long outline = g0.L_2.c(536870911);
    public static final long textPrimary = g0.L_2.d(4294505983L);
    public static final long textSecondary = g0.L_2.d(4290360526L);
    public static final long purple = g0.L_2.d(4285154761L);
    public static final long magenta = g0.L_2.d(4290788304L);
    public static final long lightPurple = g0.L_2.d(4290621429L);
    public static final long cyan = g0.L_2.d(4284475125L);
    public static final long amber = g0.L_2.d(4294950196L);
    public static final long green = g0.L_2.d(4283096460L);
    public static final long red = g0.L_2.d(4294929254L);
    public static final long pink = g0.L_2.d(4294938592L);
    /**
     * Each name on this line copies the value of an earlier base colour; no new colour is created.
     */
    public static final long accent = purple, badge = green, card = surfaceVariant, cardAlt = surface, positive = green;
    public static final long textMuted = g0.L_2.d(4287531176L);
    // the same colours under the names other files use for them
    public static final long error = red, warningOrange = amber, warning = amber, goldBright = amber, successGreen = green, success = green, pinkRed = pink, primaryBlue = cyan, focusBorder = lightPurple, border = outline;
    public static final long highlight = pink, favoriteColor = amber, coral = red, live = red, Live = red, Replay = cyan, Missing = textMuted, Track = outline, primary = purple, progressStart = purple, progressEnd = magenta, cardBackground = surfaceVariant, fieldBackground = surfaceVariant, tagline = lightPurple, iconTint = textSecondary, lockTint = textSecondary;
    /**
     * white is the only name on these alias lines that does not copy a colour of this class; it
     * takes g0.t_2.c.
     */
    public static final long TextPrimary = textPrimary, primaryText = textPrimary, titleText = textPrimary, TextSecondary = textSecondary, secondaryText = textSecondary, greyText = textSecondary, mutedText = textMuted, muted = textMuted, mutedColor = textMuted, slate = textMuted, deepBlue = surface, darkGrey = surfaceVariant, white = g0.t_2.c;
    public static final g0.D_2 purpleGradient;
    public static final g0.D_2 cyanGradient;
    public static final g0.D_2 blueGradient;
    public static final g0.D_2 goldGradient;
    public static final g0.D_2 orangeGradient;
    public static final g0.D_2 surfaceGradient;
    public static final g0.D_2 selectedBrush, selectedBackground, selectedHighlight, panelBrush, greenGradient, redGradient;
    public static final K.n_2 colorScheme;
    public static final v0 typography;

    static {
        // Each gradient applies V2.e_2.B to a list of exactly two g0.t_2 colours, in the order
        // written.
        purpleGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4284168112L)), new g0.t_2(g0.L_2.d(4288295870L))}));
        // blueGradient and cyanGradient hold the same brush object, because the chained assignment
        // evaluates V2.e_2.B only once.
        blueGradient = cyanGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4279144358L)), new g0.t_2(g0.L_2.d(4280468446L))}));
        goldGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4290214175L)), new g0.t_2(g0.L_2.d(4294759245L))}));
        orangeGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4290920716L)), new g0.t_2(g0.L_2.d(4294286859L))}));
        // this color list is built but never turned into a brush
        v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4281539427L)), new g0.t_2(g0.L_2.d(4279569188L))});
        surfaceGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.L_2.d(4280029744L)), new g0.t_2(g0.L_2.d(4279503906L))}));
        // These three names and purpleGradient share one brush object; panelBrush likewise shares
        // surfaceGradient's brush.
        selectedHighlight = selectedBackground = selectedBrush = purpleGradient;
        panelBrush = surfaceGradient;
        // greenGradient and redGradient each start from g0.t_2.c(0.7F, colour) of their base
        // colour and end on the base colour itself.
        greenGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.t_2.c(0.7F, green)), new g0.t_2(green)}));
        redGradient = V2.e_2.B(v3.l_2.K(new g0.t_2[]{new g0.t_2(g0.t_2.c(0.7F, red)), new g0.t_2(red)}));
        long white = g0.t_2.c;
        T0_2 colorSchemeLocal = K.p_2.a;
        // The scheme takes 36 colours in fixed positions. This class's colours fill some slots
        // (purple, white, cyan, background, textPrimary, surface, surfaceVariant, textSecondary,
        // red and outline), with purple, background and textPrimary used twice, and M.a_2 supplies
        // the rest.
        colorScheme = new K.n_2(purple, white, M.a_2.l, M.a_2.g, M.a_2.c, cyan, background, M.a_2.n, M.a_2.h, M.a_2.v, M.a_2.i, M.a_2.w, M.a_2.j, background, textPrimary, surface, textPrimary, surfaceVariant, textSecondary, purple, M.a_2.d, M.a_2.b, red, M.a_2.e, M.a_2.a, M.a_2.f, outline, M.a_2.k, M.a_2.m, M.a_2.o, M.a_2.u, M.a_2.p, M.a_2.q, M.a_2.r, M.a_2.s, M.a_2.t);
        M0.k_2 headingWeight = M0.k_2.o;
        M0.k_2 bodyWeight = M0.k_2.n;
        // Nine text styles are passed in order. The first four use headingWeight, with sizes 30,
        // 25, 21 and 19 through a.a_2.N and negative spacing through a.a_2.M. The next five have
        // sizes 16, 16, 14, 14 and 11; two of these carry a null weight and a second a.a_2.N
        // value, and the last has spacing 0.6. Each style's trailing int and the final 10503 are
        // passed as written.
        typography = new v0(new H0.J_2(0L, a.a_2.N(30), headingWeight, a.a_2.M(-0.6d), 0, 0L, 16777081), new H0.J_2(0L, a.a_2.N(25), headingWeight, a.a_2.M(-0.4d), 0, 0L, 16777081), new H0.J_2(0L, a.a_2.N(21), headingWeight, a.a_2.M(-0.3d), 0, 0L, 16777081), new H0.J_2(0L, a.a_2.N(19), headingWeight, a.a_2.M(-0.2d), 0, 0L, 16777081), new H0.J_2(0L, a.a_2.N(16), bodyWeight, 0L, 0, 0L, 16777209), new H0.J_2(0L, a.a_2.N(16), null, 0L, 0, a.a_2.N(23), 16646141), new H0.J_2(0L, a.a_2.N(14), null, 0L, 0, a.a_2.N(20), 16646141), new H0.J_2(0L, a.a_2.N(14), bodyWeight, 0L, 0, 0L, 16777209), new H0.J_2(0L, a.a_2.N(11), bodyWeight, a.a_2.M(0.6d), 0, 0L, 16777081), 10503);
    }

    public static final void PlayerIcon(V.a_2 composableLambda, N.p_2 composer, int i2) {
        composer.V(922695569);
        // When bits 1 and 2 of i2 are both clear, i3 is i2 ORed with 4 or 2, depending on
        // composer.h for the lambda; otherwise i3 equals i2.
        int i3 = (i2 & 6) == 0 ? (composer.h(composableLambda) ? 4 : 2) | i2 : i2;
        // The theme call is skipped, and composer.O() runs instead, only when i3's low two bits
        // equal 2 and composer.B() is true. Example: i2 = 0 with composer.h true gives i3 = 4, so
        // the theme runs with themeFlags (4 << 9 & 0x1c00) | 0x186 = 0x800 | 0x186 = 0x986.
        if ((i3 & 3) != 2 || !composer.B()) {
            int themeFlags = i3 << 9 & 0x1c00 | 0x186;
            v0 appTypography = PlayerColors.typography;
            K.z_2.a(colorScheme, null, appTypography, composableLambda, composer, themeFlags);
        } else {
            composer.O();
        }
        // Whether or not the theme ran, a non-null scope from composer.t() receives a kind 0
        // IconButtonContent. That object holds the original i2 and calls PlayerIcon again with the
        // same lambda.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonContent(composableLambda, i2, 0);
        }
    }

    public static final long getLightPurple() {
        return lightPurple;
    }

    /**
     * Returns the same value as getOutline.
     */
    public static final long getPanelBorder() {
        return outline;
    }

    /**
     * warningOrange is a copy of amber.
     */
    public static final long getWarningOrange() {
        return warningOrange;
    }

    public static final long getOutline() {
        return outline;
    }

    public static final long getTextPrimary() {
        return textPrimary;
    }

    public static final long getTextSecondary() {
        return textSecondary;
    }
}
