/*
 * A request that carries a fixed body and headers. It decodes the response bytes into a String
 * using a charset read from a response header. After logging that text, it completes a
 * future-backed listener with it. The callback field is read under a lock before it is used.
 */
package app.ipc.bridge;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class NetworkRequest extends Request {
	
	public final NetworkLogger listener;
	public final byte[] body;
	public final Map headers;
	public final Object lock;
	/**
	 * Read only under lock in deliverError. It must be a FutureResponseListener, because
	 * deliverError casts it to one.
	 */
	public ResponseListener<String> errorListener;
	
	public NetworkRequest(int method, String url, ResponseListener nCallback,
			RequestErrorListener resourceManager, byte[] bytes, Map map, NetworkLogger logger) {
		super(method, url, resourceManager);
		
		lock = new Object();
		body = bytes;
		headers = map;
			
		listener = logger;
		
		errorListener = nCallback;
	}
	
	private void deliverError(String message) {
		ResponseListener<String> callback;
	    synchronized (lock) {
	        callback = errorListener;
	    }

	    if (callback != null) {
		    ResultUtils.consume(((FutureResponseListener) callback).future.set(message));
	    }
	}

	@Override
	public final Map<String, String> getHeaders() {
		// A null header map becomes an empty map, so callers never receive null.
		return (headers == null) ? Collections.emptyMap() : headers;
	}
	
	@Override
	public final NetworkResponse parseNetworkResponse(NetworkResult response) {
		String parsed;
		try {
			String charset = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.lbOrdʿʿˋˊﹳʽᵎʾʻˑᐧⁱᵔˉLwgLv();
			Map<String, String> responseHeaders = response.headers;
			if (responseHeaders != null) {
				String headerValue = responseHeaders.get(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.whnceˆˑﹶˉᵢᵔـʻˉˑﹳʿʻˎⁱᵔˋʾʼˋⁱegQWC());
				if (headerValue != null) {
					// The header value is split into parts and the first part is skipped. Each
					// later part is trimmed and split again, and the first two-item pair whose key
					// matches sets the charset. If no pair matches, the default string is kept.
					String[] parts = headerValue.split(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JUCkkˋᵢᵔﹶˊـeVVMx(), 0);
					for (int i = 1; i < parts.length; i++) {
						String[] pair = parts[i].trim()
								.split(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KGsABˎᴵʻـᵎˋᵢʻﾞʿᵎˎˎˊﾞʻـﾞˑˋWUpIE(), 0);
						if (pair.length == 2 && pair[0]
								.equals(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.uCUHBᴵـˏʾˊᵔﾞⁱٴⁱDMQdC())) {
							charset = pair[1];
							break;
						}
					}
				}
			}
	    	parsed = new String(response.data, charset);
	    } 
		catch (UnsupportedEncodingException e) {
			// An unsupported charset name falls back to the platform default charset instead of
			// failing the response.
			parsed = new String(response.data);
	    }
		
	    return NetworkResponse.success(parsed, CodecUtils.parseCacheHeaders(response));
	}
	
	@Override
	public final void deliverResponse(Object response) {
		// The text is logged first and then set as the future's value through deliverError.
		listener.logText((String) response);
		deliverError((String) response);
	}

	@Override
	public final byte[] getBody() {
		return (body == null) ? null : body;
	}
	
}
