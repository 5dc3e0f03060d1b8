/*
 * Immutable value holder that pairs a device identity with two flags, whether it is selected and
 * whether it is the current device, and compares by value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.DeviceIdentityV2Dto;

public final class DeviceState {
   public final boolean isCurrentDevice;
   public final boolean isSelected;
   public final DeviceIdentityV2Dto device;

   public DeviceState(DeviceIdentityV2Dto device, boolean isSelected, boolean isCurrentDevice) {
      this.device = device;
      this.isSelected = isSelected;
      this.isCurrentDevice = isCurrentDevice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeviceState)) return false;
      DeviceState that = (DeviceState) other;
      // Equal only when all three fields match; areEqual compares the two devices through equals
      // and tolerates nulls.
      return Intrinsics.areEqual(device, that.device) && isSelected == that.isSelected && isCurrentDevice == that.isCurrentDevice;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null device, because its hashCode is called directly. Example: device hash h,
      // selected true and current false give (31h + 1) * 31 + 0 = 961h + 31.
      int result = device.hashCode();
      result = 31 * result + (isSelected ? 1 : 0);
      result = 31 * result + (isCurrentDevice ? 1 : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "DeviceState(device=" + device + ", isSelected=" + isSelected + ", isCurrentDevice=" + isCurrentDevice + ")";
   }
}
