package app.ipc.bridge;

import java.nio.ByteBuffer;

import res.text.table.StringTable;

public final class ByteBufferSession extends BoxBase implements Box {
   public String label = StringTable.rfiXuˈʿˎⁱʻʾﹶﹳˈᴵˋˋʾٴʾʻיˊᵎDAGaw();
   public boolean sixteenByteFlag;

   // Records where the content starts and ends, moving the channel past it
   @Override
   public final void skipContent(ReadableChannel channel, long contentSize, BoxSource source) {
      this.channel = channel;
      this.startPosition = channel.position();
      if(this.sixteenByteFlag) {
      }

      // The content is never read here. Only its start and end are kept, together with the
      // channel.
      channel.position(channel.position() + contentSize);
      this.endPosition = channel.position();
      this.boxSource = source;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final void parse(ReadableChannel channel, ByteBuffer header, long contentSize, BoxSource source) {
      channel.position();
      header.remaining();
      // A 16-byte header sets the flag. The channel still moves by contentSize whether or not it
      // is set.
      this.sixteenByteFlag = header.remaining() == 16;
      this.skipContent(channel, contentSize, source);
   }

   @Override
   public final void setHandler(BoxHandler handler) {
   }
}
