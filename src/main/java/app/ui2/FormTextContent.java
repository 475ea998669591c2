/*
 * Holds 27 shared instances that differ only in a tag. invoke(composer, changed) switches on that
 * tag and draws either an icon through K.x_2.a or one fixed text through K.q0_2.b. Every branch
 * casts its first argument to N.p_2, unboxes the second as a Number and runs the same two-part
 * guard before drawing; when the guard does not pass, it calls only composer.O(). Nothing is
 * stored between calls, so one instance can serve any number of places.
 */
package app.ui2;

import app.player.ui.PlayerColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Bodies of small composable slots: icons and fixed label, hint and note texts.
public final class FormTextContent implements Function2 {
    /**
     * Tags 0, 3, 21 and 24 all make the same icon call, so the four sectionDivider instances draw
     * alike. Tags 11 and 20 share the text "Server address", and tags 16 and 23 share "Search a
     * country"; editing one of a pair leaves the other unchanged.
     */
    public static final FormTextContent sectionDivider1 = new FormTextContent(0);
    public static final FormTextContent categoryLabel = new FormTextContent(1);
    /**
     * Each name here is only a handle; the tag passed to the constructor, not the field name,
     * decides what is drawn.
     */
    public static final FormTextContent channelsFilmsSeriesTitle = new FormTextContent(2);
    public static final FormTextContent sectionDivider2 = new FormTextContent(3);
    public static final FormTextContent iconPlaceholder1 = new FormTextContent(4);
    public static final FormTextContent choosePinLabel = new FormTextContent(5);
    public static final FormTextContent resetPinLabel = new FormTextContent(6);
    public static final FormTextContent accountPasswordLabel = new FormTextContent(7);
    public static final FormTextContent optionalNameLabel = new FormTextContent(8);
    public static final FormTextContent m3uLinkLabel = new FormTextContent(9);
    public static final FormTextContent m3uUrlExample = new FormTextContent(10);
    public static final FormTextContent serverAddressLabel1 = new FormTextContent(11);
    public static final FormTextContent serverPortExample = new FormTextContent(12);
    public static final FormTextContent usernameLabel = new FormTextContent(13);
    public static final FormTextContent passwordLabel = new FormTextContent(14);
    public static final FormTextContent iconPlaceholder2 = new FormTextContent(15);
    public static final FormTextContent searchCountryHint1 = new FormTextContent(16);
    public static final FormTextContent wireGuardImportNote = new FormTextContent(17);
    public static final FormTextContent cityNameHint = new FormTextContent(18);
    public static final FormTextContent wireGuardConfigLabel = new FormTextContent(19);
    public static final FormTextContent serverAddressLabel2 = new FormTextContent(20);
    public static final FormTextContent sectionDivider3 = new FormTextContent(21);
    public static final FormTextContent accessTokenHint = new FormTextContent(22);
    public static final FormTextContent searchCountryHint2 = new FormTextContent(23);
    public static final FormTextContent sectionDivider4 = new FormTextContent(24);
    public static final FormTextContent anotherVpnConnectedText = new FormTextContent(25);
    /**
     * Tag 26 has no case of its own and is drawn by the default branch.
     */
    public static final FormTextContent anotherVpnWarningText = new FormTextContent(26);

    /**
     * Picks the branch in invoke; it is final, so an instance never switches content after
     * construction.
     */
    public final int _tag;

    /**
     * The constructor is public, so callers can make instances beyond the 27 above; any tag
     * outside 0 to 25, negatives included, draws the default warning text.
     */
    public FormTextContent(int _tag) {
        this._tag = _tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // No branch throws for an unknown tag; every path through the switch ends in a return.
        switch (this._tag) {
            case 0: {
                // Both casts throw ClassCastException if the caller passes other types; changed
                // must be a boxed number such as an Integer.
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The body is drawn unless the low two bits of changed equal 2 and composer.B()
                // also returns true. Worked: changed = 6 gives 6 & 3 = 2, so B() decides. changed
                // = 0 or 1 gives a value other than 2, so the icon is drawn without calling B(),
                // because || stops at the first true side.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Icon call shared by tags 0, 3, 21 and 24: second argument 0x0C and colour
                    // 0L, where the icon tags 4 and 15 pass 0x04 and PlayerColors.darkGrey.
                    K.x_2.a(0x00000030, 0x0000000C, 0L, composer, null, null, a.a_2.K());
                } else {
                    // On this path nothing is drawn; only composer.O() runs before the shared Unit
                    // result.
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Same guard as tag 0: the text is drawn unless changed & 3 equals 2 and
                // composer.B() is true.
                if ((changed & 3) != 2 || !composer.B()) {
                    // In every text branch, the final argument is 0x0001FFFA where a colour fills
                    // the third slot and 0x0001FFFE where that slot is 0L; tags 1 and 2 show the
                    // two forms side by side.
                    K.q0_2.b("Category", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Among the plain labels from here to tag 23, the text is the only argument
                    // that changes; all other arguments match this call.
                    K.q0_2.b("Channels, films and series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Identical to tag 0, including the icon from a.a_2.K().
                    K.x_2.a(0x00000030, 0x0000000C, 0L, composer, null, null, a.a_2.K());
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // The icon is fetched inside the guarded branch, so q0.c_2.p() is called only
                    // on passes that draw.
                    m0.f_2 icon = q0.c_2.p();
                    // Unlike the divider icons, this passes 0x04 and PlayerColors.darkGrey; tag 15
                    // makes the same call with a different icon source.
                    K.x_2.a(0x00000030, 0x00000004, PlayerColors.darkGrey, composer, null, null, icon);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Tags 1, 5, 6 and 25 pass PlayerColors.textPrimary. Tags 17 and 26 pass
                    // PlayerColors.warningOrange. All other labels pass 0L.
                    K.q0_2.b("Choose a 4-digit PIN", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Same colour and final value as the PIN prompt in tag 5; only the text
                    // differs.
                    K.q0_2.b("Reset the PIN", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Differs from the "Password" label of tag 14 only in its text; both use the
                    // plain-label arguments.
                    K.q0_2.b("Account password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    K.q0_2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Plain label; a sample of the link format is shown by tag 10.
                    K.q0_2.b("M3U link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    K.q0_2.b("http://line.example.com/get.php?username=\u2026&type=m3u_plus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    K.q0_2.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Fixed sample text including a port; no address is parsed or validated in
                    // this class.
                    K.q0_2.b("http://line.example.com:8080", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Username and password labels sit in adjacent tags 13 and 14; tag 7's
                    // "Account password" is a separate text.
                    K.q0_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    K.q0_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Same drawing call as tag 4; only the icon comes from
                    // android.support.v4.media.session.b_2.K() instead of q0.c_2.p().
                    m0.f_2 icon = android.support.v4.media.session.b_2.K();
                    K.x_2.a(0x00000030, 0x00000004, PlayerColors.darkGrey, composer, null, null, icon);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Fixed hint text; no search is run here.
                    K.q0_2.b("Search a country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Uses PlayerColors.warningOrange, the same colour as the default branch's
                    // warning text.
                    K.q0_2.b("You can import the WireGuard file again later.", null, PlayerColors.warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Fixed example text; the name inside the parentheses is part of the literal,
                    // not filled from data.
                    K.q0_2.b("Name (for example: Paris)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Plain label; tag 17's import note and this label are separate branches with
                    // different colours.
                    K.q0_2.b("WireGuard configuration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Identical to tag 11; changing one text does not change the other.
                    K.q0_2.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Same call as tags 0, 3 and 24.
                    K.x_2.a(0x00000030, 0x0000000C, 0L, composer, null, null, a.a_2.K());
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Only a label: the 64-character count appears in the text, and this class
                    // performs no length check on any token.
                    K.q0_2.b("64-character access token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Identical to tag 16.
                    K.q0_2.b("Search a country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFE);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Same call as tags 0, 3 and 21.
                    K.x_2.a(0x00000030, 0x0000000C, 0L, composer, null, null, a.a_2.K());
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Short heading in PlayerColors.textPrimary; the longer explanation is drawn
                    // by the default branch in warningOrange.
                    K.q0_2.b("Another VPN is connected", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            // Reached by tag 26 and by any tag not listed above, so an unexpected tag shows this
            // warning rather than failing.
            default: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // The literal names another VPN app and this app; no other branch holds this
                    // wording, so this is the one place to change it.
                    K.q0_2.b("Another VPN app (for example NordVPN) is connected right now, and Kestrel TV already goes through it. Android allows only one VPN at a time, so connecting here will disconnect that app.", null, PlayerColors.warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000006, 0x00000000, 0x0001FFFA);
                } else {
                    composer.O();
                }
                // Every branch returns Unit.INSTANCE, whether or not it drew.
                return Unit.INSTANCE;
            }
        }
    }
}
