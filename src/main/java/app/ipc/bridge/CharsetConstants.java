/*
 * Holds one Charset, resolved once when the class loads. The static block also looks up five other
 * charsets by name and discards them. If any of the six names is unsupported, Charset.forName
 * throws and class initialization fails.
 */
package app.ipc.bridge;

import java.nio.charset.Charset;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class CharsetConstants {

    public static final Charset charset;

    static {
        Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.EesyYٴᵔˑﾞﹶﾞﾞᵎXYObP());
        Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FakdqᴵᵎˆᴵʻʿﹳـⁱـEoyeA());
        // Only this lookup is kept.
        charset = Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jVscXᵔʻﹶʼﹶᐧʾᵢᐧᵢᴵˎʼˈXpdTj());
        Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rrmjgﾞˆᐧᵢˉˉˏˏᵔʼˊٴـﾞʿﹳˈʻcJlyo());
        Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vMueLﹳʻᐧᴵᵢˉᵢᵎˎˈᵔᴵˈˑﹶᵎᵢVskFU());
        Charset.forName(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fnxNTⁱˉʻﹳʿˉᵎᴵٴــʽיᵔyXYkv());
    }
}
