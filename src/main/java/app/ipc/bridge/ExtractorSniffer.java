package app.ipc.bridge;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;

import app.util.Hashing;

import app.resources.strings.StringTable;

public final class ExtractorSniffer {
    public final Extractor[] extractors;
    public final ExtractorOutput inputReader;
    // Picks the first extractor that successfully sniffs.
    public Extractor selectedExtractor;

    public final Extractor sniff(ExtractorInput reader, Uri uri) throws IOException, InterruptedException {
        // Once an extractor is chosen, later calls return it without sniffing or calling init
        // again.
        Extractor sniffer = this.selectedExtractor;
        
        if (sniffer != null) {
            // Already resolved.
            return sniffer;
        }

        // Sniff each extractor to find one that appears to match the input.
        for (Extractor ex : this.extractors) {
            // An EOFException means this extractor ran out of input, so the next one is tried.
            // Other IOExceptions propagate.
            try {
                // The reader's peek position is reset after every attempt, so each extractor
                // sniffs from the start. The reader must be a DefaultInputReader.
                if (ex.sniff(reader)) {
                    this.selectedExtractor = ex;
                    break;
                }
            } catch (EOFException e) {
                // Safe to continue.
            } finally {
                ((DefaultInputReader) reader).peekPosition = 0;
            }
        }

        Extractor result = this.selectedExtractor;

        // If no extractor matched, this throws and the message lists all their names.
        if (result == null) {
            // Can't find a suitable extractor.
            String extractorStr = Objects.joinNames(this.extractors);
            String msg = Hashing.concat(Hashing.lengthPlus(extractorStr, 58),
                StringTable.uZmpZʻﹶיـᵢʾᐧʾᐧᐧˏʻـﾞᵎᵎUAERO(),
                extractorStr,
                StringTable.dOYXtˆʼʼﾞˑˋˈʼᐧˑﾞˆᐧᴵᴵʼHsFCL());
            throw new SniffFailedException(msg, uri);
        }

        // Hand the output to the chosen extractor.
        result.init(this.inputReader);
        
        // init has already run on the chosen extractor, and only on this first call.
        return this.selectedExtractor;
    }

    public ExtractorSniffer(Extractor[] extractors, ExtractorOutput output) {
        this.extractors = extractors;
        this.inputReader = output;
    }
}
