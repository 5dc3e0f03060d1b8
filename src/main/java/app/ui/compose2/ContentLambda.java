/*
 * Implements a two-argument composable lambda over a single UserRoleFlow, choosing what to draw by
 * kind. invoke unboxes the second argument to an int and passes it with the composer to
 * renderContent. Each kind first checks whether it can skip: if the masked flags equal 2 and the
 * composer is skipping, it skips the current group and draws nothing. Kinds 0 and 2 call the
 * Function2 held in the flow. Kind 1 wraps a kind-0 ContentLambda over the same flow inside a
 * Surface. Kind 3 draws the credentials section for the stored role, and any other kind draws the
 * account section.
 */
package app.ui.compose2;

import app.coroutines.builders.CoroutineBuilders;
import app.functions.Function2;
import app.lang.LambdaBase;
import app.model.Delegate;
import app.ui.icons.Icons;
import app.ui.material.ContentDefaults;
import app.ui.runtime.Composer;
import app.ui.runtime.Composer2;
import app.ui.runtime.Dimens;
import runtime.UserRoleFlow;
import app.ui.settings.SettingsItemComposables;
import app.ui.theme.Theme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import fi.calmelix.msg_core.model.CredentialsEntity;

public final class ContentLambda extends LambdaBase implements Function2 {
	public final int kind;
	public final UserRoleFlow stateValue;

	/**
	 * The flow's value must match the kind. Kinds 0 and 2 expect a Function2, and kinds 3 and up
	 * expect a CredentialsEntity.
	 */
	public ContentLambda(UserRoleFlow userRoleFlow, int i) {
		super(2);
		this.kind = i;
		this.stateValue = userRoleFlow;
	}

	public final void renderContent(Composer composer, int i) {
		// Zero is the flags argument passed to the inner Function2 content of kinds 0 and 2.
		Integer num1 = 0;
		int kind = this.kind;
		UserRoleFlow stateValue = this.stateValue;
		switch (kind) {
			case 0: {
				// The skip applies only when both conditions hold. When the composer is not
				// skipping, control falls through and the content is drawn as usual.
				if ((i & 0xb) == 2) {
					Composer2 composer2 = (Composer2) composer;
					if (!composer2.getSkipping()) {
					} else {
						composer2.skipCurrentGroup();
						return;
					}

				}
				Function2 function2 = (Function2) stateValue.getValue();
				function2.invoke(composer, num1);
				return;
			}
			case 1:
				if ((i & 0xb) == 2) {
					Composer2 composer2 = (Composer2) composer;
					if (!composer2.getSkipping()) {
					} else {
						composer2.skipCurrentGroup();
						return;
					}

				}
				ContentDefaults colors;
				colors = ContentDefaults.create(Theme.Default, false, Icons.Default);
				// The remembered lambda is a new kind-0 ContentLambda over this flow, so the
				// Surface content renders whatever Function2 the flow currently holds.
				CoroutineBuilders.Surface(
						colors,
						SettingsItemComposables.rememberComposableLambda(composer, -533674951, new ContentLambda(stateValue, 0)),
						composer,
						48,
						0
				);
				return;
			case 2: {
				if ((i & 0xb) == 2) {
					Composer2 composer2 = (Composer2) composer;
					if (!composer2.getSkipping()) {
					} else {
						composer2.skipCurrentGroup();
						return;
					}

				}
				Dimens dimens = Spacing.dimens;
				Function2 function2 = (Function2) stateValue.getValue();
				function2.invoke(composer, num1);
				return;
			}
			case 3:
				if ((i & 0xb) == 2) {
					Composer2 composer2 = (Composer2) composer;
					if (!composer2.getSkipping()) {
					} else {
						composer2.skipCurrentGroup();
						return;
					}

				}
				// Throws if the credentials carry no role, so this kind needs a role to be set.
				Delegate role2 = ((CredentialsEntity) stateValue.getValue()).getRole();
				Intrinsics.checkNotNull(role2);
				int i2 = 8;
				SettingsItemComposables.CredentialsSection(role2, composer, i2);
				return;
			default:
				if ((i & 0xb) == 2) {
					Composer2 composer2 = (Composer2) composer;
					if (!composer2.getSkipping()) {
					} else {
						composer2.skipCurrentGroup();
						return;
					}

				}
				// Reached by kind 4 and any other kind not listed above. Like kind 3, it requires
				// a non-null role.
				Delegate role = ((CredentialsEntity) stateValue.getValue()).getRole();
				Intrinsics.checkNotNull(role);
				int i3 = 8;
				SettingsItemComposables.AccountSection(role, composer, i3);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i;

		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Each branch is identical. The second argument must be a Number, and the result
				// is always Unit.
				i = ((Number)obj2).intValue();
				renderContent((Composer)obj, i);
				return unit;
			case 1:
				i = ((Number)obj2).intValue();
				renderContent((Composer)obj, i);
				return unit;
			case 2:
				i = ((Number)obj2).intValue();
				renderContent((Composer)obj, i);
				return unit;
			case 3:
				i = ((Number)obj2).intValue();
				renderContent((Composer)obj, i);
				return unit;
			default:
				i = ((Number)obj2).intValue();
				renderContent((Composer)obj, i);
				return unit;
		}
	}
}
