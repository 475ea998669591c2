/*
 * Runs one of three resets on the repository, chosen by kind, and reports through the message
 * state.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.ContentKind;

import java.util.List;

	public final class ResetFilterAction implements H3.a_2 {
		public final IptvRepository repository;
        public final N.c0_2 message;
        public final int kind;

        public ResetFilterAction(IptvRepository repository, N.c0_2 message, int kind) {
            this.kind = kind;
            this.repository = repository;
            this.message = message;
        }

		@Override
		public final Object b() {
			switch (this.kind) {
				case 0:
					// Kind 0 applies the category held in message to LIVE content, then sets
					// message to "_all"; the value is read before it is overwritten.
					this.repository.applyCategory(ContentKind.LIVE, (String) this.message.getValue());
					this.message.setValue("_all");
					return u3.m_2.a;
				case 1: {
					// Kind 1 clears pinUnlockedAt to 0 and raises lockGenerationState by one, for
					// example from 3 to 4, then sets a text message.
					this.repository.pinUnlockedAt.setValue(0L);
					IptvRepository iptvRepository = this.repository;
					iptvRepository.lockGenerationState.setValue(Integer.valueOf(iptvRepository.lockGeneration() + 1));
					List languages = SettingsScreensKt.languages;
					this.message.setValue("Locked categories need the PIN again.");
					return u3.m_2.a;
				}
				default: {
					// The default branch stores v3.s_2.j under "progress", sets message to Boolean
					// TRUE rather than text, and raises refreshTickState by one.
					this.repository.storage.saveList("progress", v3.s_2.j);
					List languages = SettingsScreensKt.languages;
					this.message.setValue(Boolean.TRUE);
					IptvRepository iptvRepository2 = this.repository;
					iptvRepository2.refreshTickState.setValue(Integer.valueOf(iptvRepository2.refreshTick() + 1));
					return u3.m_2.a;
				}
			}
		}
	}
