/*
 * Copies request-result details and selected Bundle integers, as strings, into a concurrent map
 * obtained from a PingSender. Each method writes under fixed keys, so calling it again overwrites
 * earlier values rather than adding entries.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ResultBundleMapper {
	
	public ConcurrentHashMap<String, String> values;
	
	public ResultBundleMapper(PingSender pathProvider) {
		// Whatever map getParamsConcurrent returns is written to directly. Nothing here creates a
		// new map.
		values = pathProvider.getParamsConcurrent();
	}
		
	public final void fillFromResult(AdRequestContext result) {
		if (result.details.keysUsed.size() > 0) {
			// Only the first used key's type matters. Types 1 through 5 each map to their own
			// value and any other type maps to a default, all under the same key. An empty list
			// leaves that key untouched.
			int type = result.details.keysUsed.get(0).type;
			
			switch (type) {
				case 1:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vIdULʽٴʿᵔﹶˑʽᴵᵔˈﾞʿיˎZxoxN());
						break;
							
				case 2:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GdGnkⁱˏᵎﾞˊـᐧיˋـᵔᵔᴵᵔᐧˑʾᵔˉʿrQMEa());
						break;
							
				case 3:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vrlLbⁱﾞʾʾᵢˆᵢˆˈⁱˏˆAfeWa());
						break;
							
				case 4:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yoeQFˑˊˉᵔʾˊˉˉˊᵢʽˆﹶˈיᐧʽᐧﾞˊjsaoA());
						break;
							
				case 5:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WiXfVˎⁱʿʾـˑˆˑʿᵔⁱᐧﹳᐧᐧʼIGCqC());
						break;
							
				default:values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mGbbQʼיᵢʻⁱʽᴵᴵˆיˎᴵᵎᴵᵎᵔgQCSb(), 
						u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BelENʼʾˎᴵʼᐧˑʼˈˉᐧᴵﾞـʿיˋʽRgLNb());
						break;
			}
			
		}
		
		// TextUtils.isEmpty treats null and "" alike. This also keeps null out of the
		// ConcurrentHashMap, which rejects null values.
		if (!TextUtils.isEmpty(result.details.extras.value)) {
			values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.neUiNᴵٴـˑⁱיˊﹳˆˉﾞʼיﾞᵔᵎˑˋPUaLJ(), result.details.extras.value);
		}
	}

	public final void putBundleValues(Bundle bundle) {
		String key = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fwZYVˊٴﹳיˏˏⁱᵢᵢʾʿᐧᵔˏﾞʽⁱיٴﹳbEbdl();
		
		// Only keys present in the bundle are copied, so an int of 3 is stored as "3".
		// Bundle.getInt yields 0 when the stored value is not an int.
		if (bundle.containsKey(key)) {
			values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JuuJeʼﾞﹶᵎˉʻᵢʿˆـʽˊᵢˉQimLS(), 
					Integer.toString(bundle.getInt(key)));
		}
		
		key = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fetQoˑˏˑﹶᵔˊˆˋⁱʽᵔⁱﹳˊtFSTL();
		
		if (bundle.containsKey(key)) {
			values.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NSqbgᴵˉˎᴵᵢᵎʿʾʿᵎᵔᵢˊʼـⁱـˎVkyRE(), 
					Integer.toString(bundle.getInt(key)));
		}
	}
	
}
