package unnamed;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeUtils {
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final qg0 resumeToken = new qg0("RESUME_TOKEN", 5);

    public static final void SettingsScreen(final AlbumModel viewModel, n20 composer, final int i) {
        kn rowAlignment = er.v;
        jn columnAlignment = er.y;
        eh columnArrangement = cc1.d;
        composer.e0(-1430385463);
        // With i = 0 the flags are 4 when the view model check reports a change and 2 when it does
        // not. So (flags & 3) != 2 is true in the first case and false in the second. When bit 0
        // of i is set the flags are 5 or 3, and the test is always true.
        int changedFlags = i | (composer.i(viewModel) ? 4 : 2);
        // When this returns false, the whole screen body is skipped and only composer.W() runs.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            af2 collectAsState = om1.l(viewModel.downloadState, composer);
            af2 collectAsState2 = om1.l(viewModel.errorState, composer);
            wm3 collectAsState3 = om1.l(viewModel.crossfadeDurationState, composer);
            af2 collectAsState4 = om1.l(viewModel.sleepTimerFinishSongState, composer);
            gq2 stateFlow = viewModel.sleepTimerRemaining;
            af2 collectAsState5 = om1.l(viewModel.eqEnabledState, composer);
            af2 collectAsState6 = om1.l(viewModel.reverbEnabledState, composer);
            v3 contract = new v3(2);
            boolean changed = composer.i(viewModel);
            Object rememberedValue = composer.Q();
            ht3 composerConstants = h20.a;
            // A new callback is built only when the view model check reports a change or nothing
            // has been stored yet (the h20.a sentinel). Otherwise the stored instance is reused.
            // The same rule guards every rememberedValue below.
            if (changed || rememberedValue == composerConstants) {
                rememberedValue = new ViewModelCallback(13, viewModel);
                composer.m0(rememberedValue);
            }
            // Registered before the column opens, so it is created on every pass that runs the
            // body. The blacklist card further down launches it through HolderAction(holderState,
            // 1).
            yq1 holderState = l73.K(contract, (ey0) rememberedValue, composer);
            th3 brush = bi3.g(el2.A(), el2.A(), ux.c(0.3F, el2.A()), composer, 1012);
            v42 modifierCompanion = v42.a;
            y42 columnModifier = yo.O(el2.G(mh3.d(modifierCompanion), 16.0F), yo.D(composer));
            sy columnPolicy = qy.a(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v >>> 32)).
            int currentKey = Long.hashCode(cc1.L(composer));
            fs2 localMap = composer.A();
            y42 composedModifier = d02.N(composer, columnModifier);
            h30 nodeFactory = d20.b();
            // This opens the outer column. Its matching composer.s() is the last call of the body,
            // after the App Info spacer. The same g0/s pairing wraps the sleep-timer chip row, the
            // crossfade column and the backup row, so calls must not be moved across these
            // boundaries.
            composer.g0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.d(), columnPolicy);
            sk1.r(composer, d20.f(), localMap);
            qr0.w(composer, currentKey, composer, composer, composedModifier);
            gv3.b(viewModel.translate("Appearance"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            Object rememberedValue2 = composer.Q();
            // This flag is created once and never keyed on the view model. It starts false and
            // keeps its value when a different view model is passed in.
            if (rememberedValue2 == composerConstants) {
                rememberedValue2 = om1.A(Boolean.FALSE);
                composer.m0(rememberedValue2);
            }
            af2 mutableState = (af2) rememberedValue2;
            un1.a(k32.R(760674293, new TrackMenuItem(15, viewModel), composer), null, k32.R(1616082002, new TrackMenuItem(21, viewModel), composer), null, k32.R(-2108613488, new ComposableContentLambda(mutableState, viewModel, collectAsState5), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            un1.a(k32.R(654098078, new SettingsTextContent(4, viewModel), composer), null, k32.R(-1932814405, new SettingsTextContent(5, viewModel), composer), null, k32.R(637544569, new SettingsStateContent(viewModel, collectAsState6, 7), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            af2 collectAsState8 = om1.l(viewModel.skipSilenceState, composer);
            un1.a(k32.R(521774333, new SettingsTextContent(9, viewModel), composer), null, k32.R(-2065138150, new SettingsTextContent(10, viewModel), composer), null, k32.R(505220824, new SettingsStateContent(viewModel, collectAsState8, 8), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            ca4.d(el2.I(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Audio"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            boolean changed2 = composer.i(viewModel);
            Object rememberedValue3 = composer.Q();
            if (changed2 || rememberedValue3 == composerConstants) {
                rememberedValue3 = new ViewModelAction(17, viewModel);
                composer.m0(rememberedValue3);
            }
            y42 clickable = ca4.p(modifierCompanion, false, null, (cy0) rememberedValue3, 15);
            on1 borderStroke = pn1.j(ux.c(0.2F, el2.w()), composer);
            un1.a(k32.R(389450588, new TrackMenuItem(7, viewModel), composer), clickable, k32.R(2097505401, new TrackMenuItem(8, viewModel), composer), LeadingSlots.startSlot, LeadingSlots.endSlot, borderStroke, composer, 224262, 388);
            un1.a(k32.R(257126843, new TrackMenuItem(9, viewModel), composer), null, k32.R(1965181656, new TrackMenuItem(10, viewModel), composer), null, k32.R(240573334, new SettingsStateContent(viewModel, collectAsState2, 0), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            un1.a(k32.R(124803098, new TrackMenuItem(11, viewModel), composer), null, k32.R(1832857911, new TrackMenuItem(12, viewModel), composer), null, k32.R(108249589, new TrackMenuItem(13, viewModel), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            af2 collectAsState9 = om1.l(viewModel.lookupInProgressState, composer);
            un1.a(k32.R(-7520647, new TrackMenuItem(14, viewModel), composer), null, k32.R(1700534166, new TrackMenuItem(16, viewModel), composer), null, k32.R(-24074156, new SettingsStateContent(viewModel, collectAsState9, 1), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            af2 collectAsState10 = om1.l(viewModel.limiterState, composer);
            un1.a(k32.R(-139844392, new TrackMenuItem(17, viewModel), composer), null, k32.R(1568210421, new TrackMenuItem(18, viewModel), composer), null, k32.R(-156397901, new SettingsStateContent(viewModel, collectAsState10, 2), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            ca4.d(el2.I(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Sleep Timer"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            // The remaining time is read straight from the flow here, not through om1.l like the
            // other states. The row shows only while the value is above zero.
            if (((Number) stateFlow.getValue()).longValue() > 0L) {
                // Each branch opens with its own key, and the shared composer.t() after the if
                // closes whichever one was opened. Both branches must open exactly one.
                composer.c0(2074981395);
                un1.a(k32.R(1106552570, new SleepTimerAction(viewModel, stateFlow, 14), composer), null, null, null, k32.R(1980368341, new TrackMenuItem(19, viewModel), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 196614, 414);
            } else {
                composer.c0(1814141071);
            }
            composer.t();
            y42 rowModifier = el2.I(mh3.f(modifierCompanion), 0.0F, 8.0F, 1);
            y73 rowPolicy = x73.a(cc1.f, rowAlignment, composer, 6);
            int currentKey2 = Long.hashCode(cc1.L(composer));
            fs2 localMap2 = composer.A();
            y42 composedModifier2 = d02.N(composer, rowModifier);
            h30 nodeFactory2 = d20.b();
            composer.g0();
            if (composer.E()) {
                composer.l(nodeFactory2);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.d(), rowPolicy);
            sk1.r(composer, d20.f(), localMap2);
            qr0.w(composer, currentKey2, composer, composer, composedModifier2);
            // Opened before the chip loop and closed by the composer.t() right after it. The
            // composer.s() that follows closes the row itself.
            composer.c0(-219450516);
            // one chip per sleep timer length in minutes
            Iterator it = d02.L(new Integer[]{5, 15, 30, 60}).iterator();
            while (it.hasNext()) {
                final int intValue = ((Number) it.next()).intValue();
                to chipBorder = hr.a(1.0F, ux.c(0.3F, el2.A()));
                kr chipColors = lr.d(el2.A(), composer);
                // This uses bitwise | rather than || so both change checks run on every pass, even
                // when the view model check already reports a change.
                boolean z = composer.i(viewModel) | composer.e(intValue);
                Object rememberedValue4 = composer.Q();
                // Each chip keeps its own stored action. It is rebuilt only when the view model or
                // that chip's minute value changes.
                if (z || rememberedValue4 == composerConstants) {
                    rememberedValue4 = new TimerOptionAction(viewModel, intValue, 0);
                    composer.m0(rememberedValue4);
                }
                d02.f((cy0) rememberedValue4, null, false, null, chipColors, chipBorder, null, k32.R(-1091843483, new TimerMinutesLabel(intValue), composer), composer, 806879232, 430);
            }
            composer.t();
            composer.s();
            un1.a(k32.R(-272168137, new TrackMenuItem(20, viewModel), composer), null, k32.R(1435886676, new TrackMenuItem(22, viewModel), composer), null, k32.R(-288721646, new SettingsStateContent(viewModel, collectAsState4, 3), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            ca4.d(el2.I(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Library"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            un1.a(k32.R(-404491882, new TrackMenuItem(23, viewModel), composer), null, k32.R(1303562931, new TrackMenuItem(24, viewModel), composer), null, k32.R(-421045391, new TrackMenuItem(25, viewModel), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            un1.a(k32.R(-1663150666, new TrackMenuItem(26, viewModel), composer), null, k32.R(-253059015, new TrackMenuItem(27, viewModel), composer), null, k32.R(2118657851, new TrackMenuItem(28, viewModel), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            un1.a(k32.R(-1795474411, new TrackMenuItem(29, viewModel), composer), null, k32.R(-385382760, new SettingsTextContent(0, viewModel), composer), null, k32.R(1986334106, new SettingsStateContent(viewModel, collectAsState, 4), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            boolean changed3 = composer.i(viewModel);
            Object rememberedValue5 = composer.Q();
            if (changed3 || rememberedValue5 == composerConstants) {
                rememberedValue5 = new ViewModelAction(19, viewModel);
                composer.m0(rememberedValue5);
            }
            cy0 libraryAction = (cy0) rememberedValue5;
            y42 libraryCardModifier = el2.I(mh3.f(modifierCompanion), 0.0F, 8.0F, 1);
            d02.b(libraryAction, libraryCardModifier, false, null, lr.a(ux.c(0.1F, el2.A()), el2.A(), composer, 12), null, null, null, k32.R(1390740259, new ContentLambda(15, viewModel), composer), composer, 805306416, 492);
            ca4.d(el2.I(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Connectivity"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            af2 collectAsState12 = om1.l(viewModel.serverRunningState, composer);
            // Stays null when the server reports no address or the lookup throws.
            String serverUrl = null;
            try {
                String ipAddress = viewModel.streamingServer.getIpAddress();
                if (ipAddress != null) {
                    serverUrl = "http://" + ipAddress + ":8080";
                }
            } catch (Exception unused) {
                // no address available; the row shows no URL
            }
            un1.a(k32.R(-1927798156, new SettingsTextContent(1, viewModel), composer), null, k32.R(-517706505, new ComposableContentLambda(6, serverUrl, viewModel, collectAsState12), composer), null, k32.R(1854010361, new SettingsStateContent(viewModel, collectAsState12, 5), composer), pn1.j(ux.c(0.2F, el2.w()), composer), composer, 199686, 406);
            ca4.d(el2.I(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Playback"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            y42 playbackModifier = el2.I(modifierCompanion, 16.0F, 0.0F, 2);
            sy columnPolicy2 = qy.a(columnArrangement, columnAlignment, composer, 0);
            int currentKey3 = Long.hashCode(cc1.L(composer));
            fs2 localMap3 = composer.A();
            y42 composedModifier3 = d02.N(composer, playbackModifier);
            h30 nodeFactory3 = d20.b();
            composer.g0();
            if (composer.E()) {
                composer.l(nodeFactory3);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.d(), columnPolicy2);
            sk1.r(composer, d20.f(), localMap3);
            qr0.w(composer, currentKey3, composer, composer, composedModifier3);
            // The label reads "Crossfade Duration: 3s" when the state holds 3, with the translated
            // prefix in front of the number.
            StringBuilder sb = new StringBuilder();
            sb.append(viewModel.translate("Crossfade Duration"));
            sb.append(": ");
            sb.append(((Number) collectAsState3.getValue()).intValue());
            sb.append("s");
            gv3.b(sb.toString(), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).a(), composer, 384, 0, 131066);
            // The stored value is an int and is widened to float for the xi3.e call below.
            float crossfadeValue = ((Number) collectAsState3.getValue()).intValue();
            boolean changed4 = composer.i(viewModel);
            Object rememberedValue6 = composer.Q();
            if (changed4 || rememberedValue6 == composerConstants) {
                rememberedValue6 = new ViewModelCallback(16, viewModel);
                composer.m0(rememberedValue6);
            }
            xi3.e(crossfadeValue, (ey0) rememberedValue6, null, false, kl1.a0(0.0F, 10.0F), 9, brush, null, composer, 196608, 332);
            composer.s();
            ca4.d(el2.I(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Library Blacklist"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            gv3.b(viewModel.translate("Songs in these folders will be hidden from your library."), null, ux.c(0.5F, el2.A()), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).b(), composer, 384, 0, 131066);
            wm3 collectAsState13 = om1.l(viewModel.blacklistFoldersState, composer);
            af2 collectAsState14 = om1.l(viewModel.blacklistAddState, composer);
            un1.a(k32.R(-2060121901, new SettingsTextContent(2, viewModel), composer), null, k32.R(-650030250, new SettingsTextContent(3, viewModel), composer), null, k32.R(1721686616, new SettingsStateContent(viewModel, collectAsState14, 6), composer), pn1.j(ux.c(0.1F, el2.w()), composer), composer, 199686, 406);
            // Opened before the folder loop and closed by the composer.t() right after it.
            composer.c0(-625527025);
            // An empty folder list produces no rows beyond the add row above. Each row's action is
            // bound to its own folder string.
            Iterator it2 = ((List<String>) collectAsState13.getValue()).iterator();
            while (it2.hasNext()) {
                String folder = (String) it2.next();
                un1.a(k32.R(-2021858399, new LabelComposable(folder, 2), composer), null, null, null, k32.R(1136017830, new FolderAction(viewModel, folder, 2), composer), pn1.j(ux.c(0.1F, el2.w()), composer), composer, 196614, 414);
            }
            composer.t();
            boolean changed5 = composer.i(holderState);
            Object rememberedValue7 = composer.Q();
            if (changed5 || rememberedValue7 == composerConstants) {
                rememberedValue7 = new HolderAction(holderState, 1);
                composer.m0(rememberedValue7);
            }
            cy0 launchAction = (cy0) rememberedValue7;
            y42 blacklistCardModifier = el2.J(mh3.f(modifierCompanion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            d02.b(launchAction, blacklistCardModifier, false, null, lr.a(ux.c(0.1F, el2.A()), el2.A(), composer, 12), null, null, null, k32.R(557102668, new ContentLambda(16, viewModel), composer), composer, 805306416, 492);
            ca4.d(el2.I(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("Cache"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            boolean changed6 = composer.i(viewModel);
            Object rememberedValue8 = composer.Q();
            if (changed6 || rememberedValue8 == composerConstants) {
                rememberedValue8 = new ViewModelAction(20, viewModel);
                composer.m0(rememberedValue8);
            }
            d02.b((cy0) rememberedValue8, mh3.f(modifierCompanion), false, null, lr.a(ux.c(0.8F, ux.g), el2.z(), composer, 12), null, null, null, k32.R(424778923, new ContentLambda(17, viewModel), composer), composer, 805306416, 492);
            pn1.g(composer, mh3.g(modifierCompanion, 16.0F));
            gv3.b(viewModel.translate("Backup & Sync"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            v3 contract2 = new v3(0);
            boolean changed7 = composer.i(viewModel);
            Object rememberedValue9 = composer.Q();
            if (changed7 || rememberedValue9 == composerConstants) {
                rememberedValue9 = new ViewModelCallback(18, viewModel);
                composer.m0(rememberedValue9);
            }
            // Both backup holders are registered before the row opens. The two cards inside launch
            // holderState2 and holderState3 respectively.
            yq1 holderState2 = l73.K(contract2, (ey0) rememberedValue9, composer);
            v3 contract3 = new v3(1);
            boolean changed8 = composer.i(viewModel);
            Object rememberedValue10 = composer.Q();
            if (changed8 || rememberedValue10 == composerConstants) {
                rememberedValue10 = new ViewModelCallback(19, viewModel);
                composer.m0(rememberedValue10);
            }
            yq1 holderState3 = l73.K(contract3, (ey0) rememberedValue10, composer);
            y42 backupRowModifier = mh3.f(modifierCompanion);
            y73 rowPolicy2 = x73.a(new gh(8.0F, true, new ch(0)), rowAlignment, composer, 6);
            int currentKey4 = Long.hashCode(cc1.L(composer));
            fs2 localMap4 = composer.A();
            y42 composedModifier4 = d02.N(composer, backupRowModifier);
            h30 nodeFactory4 = d20.b();
            composer.g0();
            if (composer.E()) {
                composer.l(nodeFactory4);
            } else {
                composer.p0();
            }
            sk1.r(composer, d20.d(), rowPolicy2);
            sk1.r(composer, d20.f(), localMap4);
            qr0.w(composer, currentKey4, composer, composer, composedModifier4);
            boolean changed9 = composer.i(holderState2);
            Object rememberedValue11 = composer.Q();
            if (changed9 || rememberedValue11 == composerConstants) {
                rememberedValue11 = new HolderAction(holderState2, 2);
                composer.m0(rememberedValue11);
            }
            // Both cards pass the same z73.a(1.0F) modifier and sit in a row built with an 8.0F
            // gap.
            d02.b((cy0) rememberedValue11, z73.a(1.0F), false, null, lr.a(ux.c(0.1F, el2.A()), el2.A(), composer, 12), null, null, null, k32.R(139461480, new ContentLambda(18, viewModel), composer), composer, 805306368, 492);
            boolean changed10 = composer.i(holderState3);
            Object rememberedValue12 = composer.Q();
            if (changed10 || rememberedValue12 == composerConstants) {
                rememberedValue12 = new HolderAction(holderState3, 3);
                composer.m0(rememberedValue12);
            }
            d02.b((cy0) rememberedValue12, z73.a(1.0F), false, null, lr.a(ux.c(0.1F, el2.A()), el2.A(), composer, 12), null, null, null, k32.R(-2141757295, new ContentLambda(19, viewModel), composer), composer, 805306368, 492);
            composer.s();
            ca4.d(el2.I(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, ux.c(0.2F, el2.A()), composer, 390, 2);
            gv3.b(viewModel.translate("App Info"), null, el2.A(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n14) composer.k(p14.a)).c(), composer, 384, 0, 131066);
            pn1.g(composer, mh3.g(modifierCompanion, 8.0F));
            boolean changed11 = composer.i(viewModel);
            Object rememberedValue13 = composer.Q();
            if (changed11 || rememberedValue13 == composerConstants) {
                rememberedValue13 = new ViewModelAction(21, viewModel);
                composer.m0(rememberedValue13);
            }
            y42 clickable2 = ca4.p(modifierCompanion, false, null, (cy0) rememberedValue13, 15);
            on1 borderStroke2 = pn1.j(ux.c(0.2F, el2.w()), composer);
            un1.a(k32.R(2102521650, new SettingsTextContent(6, viewModel), composer), clickable2, k32.R(-782353995, new SettingsTextContent(7, viewModel), composer), LeadingSlots.startSlot2, LeadingSlots.endSlot2, borderStroke2, composer, 224262, 388);
            pn1.g(composer, mh3.g(modifierCompanion, 32.0F));
            composer.s();
        } else {
            composer.W();
        }
        // The SettingsTextContent is registered only when composer.u() returns non-null. It is
        // built from the view model and the caller's original i, not from changedFlags.
        k23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.e(new SettingsTextContent(viewModel, i, 8));
        }
    }
}
