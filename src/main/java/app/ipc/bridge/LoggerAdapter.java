/*
 * Forwards report messages to a java.util.logging Logger found by the name given at construction.
 * Each message is logged at FINE level with fixed class and method names taken from the string
 * table.
 */
package app.ipc.bridge;

import java.util.logging.Level;
import java.util.logging.Logger;

import text.encoded.store.StringTable;

public final class LoggerAdapter extends ReportSink {
  public Logger logger;

  public LoggerAdapter(String name) {
    Logger instance = Logger.getLogger(name);
    this.logger = instance;
  }

  @Override
  public void log(String message) {
    Logger logger = this.logger;
    Level fine = Level.FINE;
    String className = StringTable.rtOISﹳʼיﹳˈיⁱᵔיᐧٴˏˑⁱﹶˆᵔˏʾhWboh();
    String methodName = StringTable.BfPnKˏˑﹶⁱʾʼיʼˆʿﹶʾˏˊٴˎKoCGL();
    logger.logp(fine, className, methodName, message);
  }
}
