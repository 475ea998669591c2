/*
 * Renders one of three settings panels, chosen by the kind set in its constructor. Kind 0 draws
 * the offers panel with a trial button, billing cycles and screen-count buttons. Kind 1 draws a
 * check button and, when a Premium is given, a website button. Kind 2 draws the auto-connect card
 * with its toggle, VPN description and companion-app button. g casts the Object fields model,
 * dependency and selection to the types the matching constructor stored, so a branch only works
 * with the constructor that sets its kind. Each action handler is kept in the composer and rebuilt
 * only when its inputs change.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.ChannelRepository;
import app.vpn.Plans;
import app.vpn.Premium;
import app.vpn.VpnController;

import java.util.Iterator;

	public final class PanelContent implements H3.f_2 {
		/**
		 * kind picks the branch in g: 0 comes from the Plans constructor, 1 from the W3.c_2
		 * constructor and 2 from the ChannelRepository constructor; any other value would fall to
		 * the default branch, the same as 2.
		 */
		public final int kind;
		/**
		 * model, dependency and selection hold, for kind 0, the Plans, the optional header action
		 * and the screen-count state. For kind 1 they hold the W3.c_2, the IptvRepository and the
		 * optional Premium. For kind 2 they hold the ChannelRepository, the IptvRepository and the
		 * VpnController.
		 */
		public final Object model;
		public final Object dependency;
		public final Object selection;
		/**
		 * Read as a Boolean in kinds 1 and 2, where it picks the button label or the toggle's
		 * value, and handed to SupportScreenLambda in kind 0.
		 */
		public final N.c0_2 loadingState;
		public final Context context;

		/**
		 * Sets kind 1: model is a W3.c_2, dependency is the repository for the check handler, and
		 * selection is an optional Premium for the website button.
		 */
		public PanelContent(W3.c_2 model, IptvRepository dependency, Premium selection, N.c0_2 loadingState, Context context) {
			this.kind = 1;
			this.model = model;
			this.dependency = dependency;
			this.selection = selection;
			this.loadingState = loadingState;
			this.context = context;
		}

		@Override
		public final Object g(Object obj, Object obj2, Object obj3) {
			switch (this.kind) {
				case 0: {
					// Offers header, trial button, billing cycles and screen count
					x.c_2 item = (x.c_2) obj;
					N.p_2 composer = (N.p_2) obj2;
					int intValue = ((Number) obj3).intValue();
					I3.k_2.e(item, "$this$item");
					// Each node below follows one sequence: capture composer.P and composer.m()
					// and resolve the modifier. Then call X, then l with the node factory when O_3
					// is set or g0 otherwise. Then set the measure policy, the locals, the key
					// hash and the modifier; the key hash is written only when O_3 is set or K()
					// differs from the captured P.
					if ((intValue & 17) != 16 || !composer.B()) {
						Z.f_2 verticalAlignment = Z.b_2.t;
						Z.l_2 modifier = Z.l_2.j;
						w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, verticalAlignment, composer, 48);
						int compositeKeyHash = composer.P;
						N.n0_2 localMap = composer.m();
						Z.o_2 materialized = Z.a_2.d(composer, modifier);
						y0.k_2.i.getClass();
						y0.i_2 composeNodeFactory = y0.j_2.b;
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory);
						} else {
							composer.g0();
						}
						y0.h_2 setMeasurePolicy = y0.j_2.f;
						N.d_2.U(setMeasurePolicy, composer, rowPolicy);
						y0.h_2 setLocals = y0.j_2.e;
						N.d_2.U(setLocals, composer, localMap);
						y0.h_2 setCompositeKeyHash = y0.j_2.g;
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
							c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
						}
						y0.h_2 setModifier = y0.j_2.d;
						N.d_2.U(setModifier, composer, materialized);
						composer.T(1703491089);
						// dependency is an optional action here. When it is null, the 48-wide box
						// with the focusable header button and the 12-wide spacer are left out,
						// and the text column starts the row.
						H3.a_2 headerAction = (H3.a_2) this.dependency;
						if (headerAction != null) {
							Z.o_2 buttonBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
							w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
							int compositeKeyHash2 = composer.P;
							N.n0_2 localMap2 = composer.m();
							Z.o_2 materialized2 = Z.a_2.d(composer, buttonBoxModifier);
							composer.X();
							if (composer.O_3) {
								composer.l(composeNodeFactory);
							} else {
								composer.g0();
							}
							N.d_2.U(setMeasurePolicy, composer, boxPolicy);
							N.d_2.U(setLocals, composer, localMap2);
							if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
								c.b_2.M(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
							}
							N.d_2.U(setModifier, composer, materialized2);
							ComponentsKt.FocusableBox(headerAction, androidx.compose.foundation.layout.c_2.c, C.e_2.a(), null, 0L, false, 0.0f, false, ComposableLambdas.errorLambda, composer, 100663344, 248);
							composer.p(true);
							w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
						}
						composer.p(false);
						Z.o_2 columnModifier = c.b_2.S(1.0f);
						w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
						int compositeKeyHash3 = composer.P;
						N.n0_2 localMap3 = composer.m();
						Z.o_2 materialized3 = Z.a_2.d(composer, columnModifier);
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory);
						} else {
							composer.g0();
						}
						N.d_2.U(setMeasurePolicy, composer, columnPolicy);
						N.d_2.U(setLocals, composer, localMap3);
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
							c.b_2.M(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
						}
						N.d_2.U(setModifier, composer, materialized3);
						H0.J_2 titleStyle = ((K.v0) composer.k(K.w0_2.a)).d;
						K.q0_2.b("Our offers", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
						K.q0_2.b("Choose a billing cycle, the package and the number of screens.", null, PlayerColors.warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
						composer.p(true);
						composer.p(true);
						w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
						w.f_2 spacing = new w.f_2(10);
						Z.f_2 rowAlignment = Z.b_2.s;
						w.g0_2 buttonRowPolicy = w.f0_2.b(spacing, rowAlignment, composer, 6);
						int compositeKeyHash4 = composer.P;
						N.n0_2 localMap4 = composer.m();
						Z.o_2 materialized4 = Z.a_2.d(composer, modifier);
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory);
						} else {
							composer.g0();
						}
						N.d_2.U(setMeasurePolicy, composer, buttonRowPolicy);
						N.d_2.U(setLocals, composer, localMap4);
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
							c.b_2.M(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
						}
						N.d_2.U(setModifier, composer, materialized4);
						composer.T(1703518632);
						// The trial action is kept and reused. It is rebuilt only when composer.h
						// reports a change in context or model, or when the value stored at K() is
						// the marker from N.l_2.a.
						boolean changed = composer.h(this.context) | composer.h(this.model);
						Object cached = composer.K();
						N.W_2 empty = N.l_2.a;
						if (changed || cached == empty) {
							Object whatsAppShareAction = new WhatsAppShareAction(this.context, (Plans) this.model, 0);
							composer.d0(whatsAppShareAction);
							cached = whatsAppShareAction;
						}
						H3.a_2 trialAction = (H3.a_2) cached;
						composer.p(false);
						ComponentsKt.HighlightButton("Free 24-hour trial", trialAction, ComponentsKt.initialFocusModifier(composer, 0), q0.c_2.i(), false, null, 0L, composer, 6, 112);
						composer.p(true);
						w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
						long labelSize = a.a_2.N(13);
						K.q0_2.b("Billing cycle", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7), PlayerColors.warningOrange, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
						// Billing cycles come from Plans.cycles; each strip item is drawn by a
						// SupportScreenLambda given loadingState and the Plans.
						ComponentsKt.ScrollableStrip(v3.k_2.k0(v3.l_2.I(((Plans) this.model).cycles)), 104, null, 5, 10, false, V.f_2.c(904333109, new SupportScreenLambda(this.loadingState, 3, (Plans) this.model), composer), composer, 1600560, 36);
						long labelSize2 = a.a_2.N(13);
						K.q0_2.b("Screens", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 16, 0.0f, 8, 5), PlayerColors.warningOrange, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
						Z.o_2 screensModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 520, 1);
						w.g0_2 screensPolicy = w.f0_2.b(new w.f_2(8), rowAlignment, composer, 6);
						int compositeKeyHash5 = composer.P;
						N.n0_2 localMap5 = composer.m();
						Z.o_2 materialized5 = Z.a_2.d(composer, screensModifier);
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory);
						} else {
							composer.g0();
						}
						N.d_2.U(setMeasurePolicy, composer, screensPolicy);
						N.d_2.U(setLocals, composer, localMap5);
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash5))) {
							c.b_2.M(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
						}
						N.d_2.U(setModifier, composer, materialized5);
						composer.T(1703577415);
						// One button for each screen count from 1 to 3
						Iterator it = new N3.d_2(1, 3, 1).iterator();
						while (((N3.c_2) it).l) {
							int screenCount = ((N3.c_2) it).a();
							Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(c.b_2.S(1.0f), 42);
							C.d_2 shape = C.e_2.a();
							N.c0_2 screens = (N.c0_2) this.selection;
							// selected and the color come from the same comparison with the
							// selection state. With the state at 2, the second button gets
							// selected true and the color g0.t_2.c derives from pinkRed with 0.4f,
							// while buttons 1 and 3 get deepBlue.
							boolean selected = ((Number) screens.getValue()).intValue() == screenCount;
							long buttonColor;
							if (((Number) screens.getValue()).intValue() == screenCount) {
								buttonColor = g0.t_2.c(0.4f, PlayerColors.pinkRed);
							} else {
								buttonColor = PlayerColors.deepBlue;
							}
							composer.T(-697714559);
							// The setter is rebuilt only when composer.d reports a change in
							// screenCount or the stored value is the marker; it is given this
							// count and the shared screens state.
							boolean changedCount = composer.d(screenCount);
							Object cachedAction = composer.K();
							if (changedCount || cachedAction == empty) {
								cachedAction = new StateSetterLambda(screenCount, screens, 0);
								composer.d0(cachedAction);
							}
							H3.a_2 selectAction = (H3.a_2) cachedAction;
							composer.p(false);
							ComponentsKt.FocusableBox(selectAction, buttonModifier, shape, null, buttonColor, selected, 1.04f, false, V.f_2.c(251978194, new DeviceCountLabel(screenCount), composer), composer, 102236160, 136);
						}
						composer.p(false);
						composer.p(true);
						w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
					} else {
						composer.O();
					}
					return u3.m_2.a;
				}
				case 1: {
					// Kind 1 fills a FlowRow scope. When the flag bits under mask 6 are clear, bit
					// 4 is set if composer.f(flowRow) returns true and bit 2 otherwise, and the
					// later tests read these bits.
					w.P_2 flowRow = (w.P_2) obj;
					N.p_2 composer = (N.p_2) obj2;
					int intValue2 = ((Number) obj3).intValue();
					I3.k_2.e(flowRow, "$this$FlowRow");
					if ((intValue2 & 6) == 0) {
						intValue2 |= composer.f(flowRow) ? 4 : 2;
					}
					if ((intValue2 & 19) != 18 || !composer.B()) {
						String str = ((Boolean) this.loadingState.getValue()).booleanValue() ? "Checking…" : "Check again";
						composer.T(1244114925);
						// The handler gets the W3.c_2 model, loadingState and the repository. It
						// is rebuilt only when composer.h reports that either the model or the
						// repository changed.
						boolean changed = composer.h((W3.c_2) this.model) | composer.h((IptvRepository) this.dependency);
						Object cached = composer.K();
						N.W_2 empty = N.l_2.a;
						if (changed || cached == empty) {
							Object multiActionHandler = new MultiActionHandler((W3.c_2) this.model, this.loadingState, (IptvRepository) this.dependency, 0);
							composer.d0(multiActionHandler);
							cached = multiActionHandler;
						}
						H3.a_2 checkAction = (H3.a_2) cached;
						composer.p(false);
						ComponentsKt.HighlightButton(str, checkAction, null, i4.d_2.s(), false, null, 0L, composer, 24576, 100);
						Premium premium = (Premium) this.selection;
						// The website button appears only for a non-null Premium, which happens
						// only when the kind 1 constructor received one.
						if (premium != null) {
							composer.T(-645743503);
							// True only when the bits under mask 14 equal 4, for example when the
							// earlier step set bit 4 because composer.f(flowRow) returned true. It
							// joins the context and premium checks in deciding whether
							// OpenUrlAction is rebuilt.
							boolean flowRowChanged = (intValue2 & 14) == 4;
							boolean changed2 = composer.h(this.context) | flowRowChanged | composer.h(premium);
							Object cached2 = composer.K();
							if (changed2 || cached2 == empty) {
								Object openUrlAction = new OpenUrlAction(flowRow, this.context, premium);
								composer.d0(openUrlAction);
								cached2 = openUrlAction;
							}
							H3.a_2 websiteAction = (H3.a_2) cached2;
							composer.p(false);
							ComponentsKt.HighlightButton("Open the website", websiteAction, null, K3.a_2.t(), false, null, 0L, composer, 24582, 100);
						}
					} else {
						composer.O();
					}
					return u3.m_2.a;
				}
				default: {
					x.c_2 item2 = (x.c_2) obj;
					N.p_2 composer = (N.p_2) obj2;
					int intValue3 = ((Number) obj3).intValue();
					I3.k_2.e(item2, "$this$item");
					if ((intValue3 & 17) != 16 || !composer.B()) {
						// Kind 2 draws one card: a row holding a text column and the toggle,
						// followed by the description, the optional companion-app button and the
						// closing note.
						Z.l_2 modifier = Z.l_2.j;
						Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
						long cardColor = PlayerColors.deepBlue;
						Z.o_2 paddedCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(cardModifier, cardColor, C.e_2.b(16)), 16);
						Z.f_2 verticalAlignment = Z.b_2.t;
						w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, verticalAlignment, composer, 48);
						int compositeKeyHash6 = composer.P;
						N.n0_2 localMap6 = composer.m();
						Z.o_2 materialized6 = Z.a_2.d(composer, paddedCard);
						y0.k_2.i.getClass();
						y0.i_2 composeNodeFactory2 = y0.j_2.b;
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory2);
						} else {
							composer.g0();
						}
						y0.h_2 setMeasurePolicy = y0.j_2.f;
						N.d_2.U(setMeasurePolicy, composer, rowPolicy);
						y0.h_2 setLocals = y0.j_2.e;
						N.d_2.U(setLocals, composer, localMap6);
						y0.h_2 setCompositeKeyHash = y0.j_2.g;
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash6))) {
							c.b_2.M(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
						}
						y0.h_2 setModifier = y0.j_2.d;
						N.d_2.U(setModifier, composer, materialized6);
						Z.o_2 columnModifier = c.b_2.S(1.0f);
						w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
						int compositeKeyHash7 = composer.P;
						N.n0_2 localMap7 = composer.m();
						Z.o_2 materialized7 = Z.a_2.d(composer, columnModifier);
						composer.X();
						if (composer.O_3) {
							composer.l(composeNodeFactory2);
						} else {
							composer.g0();
						}
						N.d_2.U(setMeasurePolicy, composer, columnPolicy);
						N.d_2.U(setLocals, composer, localMap7);
						if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash7))) {
							c.b_2.M(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
						}
						N.d_2.U(setModifier, composer, materialized7);
						K.q0_2.b("Connect automatically", null, PlayerColors.textPrimary, 0L, null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
						K.q0_2.b("When Lumen TV opens, it connects to the last location you used (any VPN).", null, PlayerColors.warningOrange, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
						composer.p(true);
						// The toggle's value is loadingState's Boolean. AutoConnectToggle is built
						// with the VpnController and the same state, and is rebuilt only when
						// composer.h reports that the controller changed.
						boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
						composer.T(569868720);
						boolean changed = composer.h((VpnController) this.selection);
						Object cached = composer.K();
						N.W_2 empty = N.l_2.a;
						if (changed || cached == empty) {
							Object toggleAction = new AutoConnectToggle((VpnController) this.selection, 7, this.loadingState);
							composer.d0(toggleAction);
							cached = toggleAction;
						}
						H3.c_2 onToggle = (H3.c_2) cached;
						composer.p(false);
						androidx.compose.material3.a_2.a(booleanValue, onToggle, null, null, false, K.b0_2.b(PlayerColors.successGreen, composer), null, composer, 0);
						composer.p(true);
						w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
						ChannelRepository channelRepository = (ChannelRepository) this.model;
						// model must be the ChannelRepository from the kind 2 constructor; its
						// appName, minSdk and packageName drive the rest of the card.
						I3.k_2.e(channelRepository, "p");
						String appName = channelRepository.appName;
						int minSdk = channelRepository.minSdk;
						String description;
						// A minSdk of 0 or below, or a device SDK_INT under minSdk, picks the text
						// naming the companion app. For example, minSdk 26 on SDK_INT 24 gives
						// that text, while minSdk 26 on SDK_INT 30 gives the text about Android's
						// own VPN.
						if (minSdk <= 0 || Build.VERSION.SDK_INT < minSdk) {
							description = C1.n0_2.v("Access token and WireGuard files: only Lumen TV goes through the VPN. With the ", appName, " app, the whole device is protected and Lumen TV uses it automatically.");
						} else {
							description = "Username and password: Android's own VPN. It protects the whole device and keeps running when Lumen TV is closed. Access token and WireGuard files: only Lumen TV goes through the VPN.";
						}
						K.q0_2.b(description, null, PlayerColors.warningOrange, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
						String packageName = channelRepository.packageName;
						composer.T(-187739402);
						// An empty packageName skips the install check and the app button
						// entirely.
						if (packageName.length() > 0) {
							// Reading refreshTick makes the cached install result depend on it. An
							// increment of the repository's refresh tick, or a different
							// channelRepository, reruns the PackageManager lookup.
							int refreshTick = ((IptvRepository) this.dependency).refreshTick();
							composer.T(-187737474);
							boolean changed2 = composer.d(refreshTick) | composer.f(channelRepository);
							Object cached2 = composer.K();
							// Whether the companion app is installed, checked again when the refresh tick changes
							if (changed2 || cached2 == empty) {
								// getLaunchIntentForPackage returns null when the package has no
								// launchable activity, so installed is false both for an absent
								// app and for one without a launcher entry.
								Object installed = Boolean.valueOf(this.context.getPackageManager().getLaunchIntentForPackage(packageName) != null);
								composer.d0(installed);
								cached2 = installed;
							}
							boolean isInstalled = ((Boolean) cached2).booleanValue();
							composer.p(false);
							// The label is "Open the " plus appName plus " app" when installed,
							// and starts with "Get the " otherwise. The same flag goes into
							// OpenAppAction, which is rebuilt when the flag, the context or the
							// repository changes.
							String label = C1.n0_2.v(isInstalled ? "Open the " : "Get the ", appName, " app");
							composer.T(-187729828);
							boolean changed3 = composer.g(isInstalled) | composer.h(this.context) | composer.f(channelRepository);
							Object cached3 = composer.K();
							if (changed3 || cached3 == empty) {
								Object openAppAction = new OpenAppAction(isInstalled, this.context, channelRepository, 1);
								composer.d0(openAppAction);
								cached3 = openAppAction;
							}
							H3.a_2 appAction = (H3.a_2) cached3;
							composer.p(false);
							ComponentsKt.HighlightButton(label, appAction, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), i4.m_2.w(), false, null, 0L, composer, 24960, 96);
						}
						composer.p(false);
						long noteSize = a.a_2.N(12);
						K.q0_2.b("Please use a VPN only where it is allowed.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 16, 5), PlayerColors.warningOrange, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
					} else {
						composer.O();
					}
					return u3.m_2.a;
				}
			}
		}

		/**
		 * Sets kind 0: dependency is the optional header action, and selection is the state
		 * holding the chosen screen count as a Number.
		 */
		public PanelContent(Plans model, H3.a_2 dependency, Context context, N.c0_2 loadingState, N.c0_2 selection) {
			this.kind = 0;
			this.model = model;
			this.dependency = dependency;
			this.context = context;
			this.loadingState = loadingState;
			this.selection = selection;
		}

		/**
		 * Sets kind 2: dependency supplies refreshTick for the install check, and selection is the
		 * VpnController given to AutoConnectToggle.
		 */
		public PanelContent(ChannelRepository model, IptvRepository dependency, Context context, VpnController selection, N.c0_2 loadingState) {
			this.kind = 2;
			this.model = model;
			this.dependency = dependency;
			this.context = context;
			this.selection = selection;
			this.loadingState = loadingState;
		}
	}
