/*
 * Network interceptor that, when the configuration enables it, finds the transaction state tagged
 * on the request. It refreshes that state's traces and hands it to the connection's socket
 * implementation, but only when that implementation is a SocketImplTrans. Private fields of OkHttp
 * and Socket are read through reflection. Every instrumentation failure is caught and logged, and
 * the request always proceeds unchanged.
 */
package com.networkbench.agent.impl.network;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.logging.Logger;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.socket.SocketImplTrans;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.ReflectionUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.SocketImpl;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class OkHttp3NetworkInterceptor implements Interceptor {

    private static final Logger logger = LoggerFactory.getLogger();
    public OkHttp3NetworkInterceptor() {
        Log.d("ApmAgent", "OkHttpInstrumentation3 - wrapping Instructor");
    }
    /**
     * Reads RealInterceptorChain's private "call" field reflectively. Returns the state only when
     * that call is a CallExtension; it returns null for any other chain, any other call, or a
     * failed reflection.
     */
    private NBSTransactionState extractCallTransactionState (Interceptor.Chain chain){

        if (chain == null) {
            return null;
        }
        if (chain instanceof RealInterceptorChain) {
            try {
                // the chain keeps its call in the field "call"
                Field field = RealInterceptorChain.class.getDeclaredField("call");
                Call callExtension = (Call) ReflectionUtil.getFieldValue(field, chain);
                if (callExtension != null && callExtension instanceof CallExtension) {
                    return ((CallExtension) callExtension).getTransactionState();
                }
            }catch (Exception e){
                logger.error("not find callExtension in interceptor:"+e);
            }
        }
        return null;
    }

    private NBSTransactionState extractRequestState(Request request){
        if (request == null) {
            return null;
        }
        // The state is found only when a CallExtension set it as the tag; a request carrying any
        // other tag yields null.
        if (request.tag() != null && request.tag() instanceof NBSTransactionState) {
            return (NBSTransactionState) request.tag();
        }

        return null;
    }

    /**
     * Reads Socket's private "impl" field. Throwable is caught because reflection can fail with
     * errors as well as exceptions; any failure yields null.
     */
    private SocketImplTrans getSocketImpl(Socket socket){
        if(socket == null){
            return null;
        }

        try{
            Field field = Socket.class.getDeclaredField("impl");
            SocketImpl socketImpl = (SocketImpl) ReflectionUtil.getFieldValue(field, socket);
            if (socketImpl != null &&  socketImpl instanceof SocketImplTrans) {
                logger.debug("socketImpl is NBSSocketImplTransInterface");
                return (SocketImplTrans) socketImpl;
            }else{
                logger.debug("socketImpl is "+ (socketImpl==null?"null":socketImpl.getClass().getName()));
            }

        } catch (Throwable e){
            logger.error("getSocketImpl error: " + e);
        }

        return  null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // With the interceptor disabled in config, no instrumentation runs and the request
            // simply proceeds.
            if(AgentConfig.getInstance().isInterceptorEnabled()){
                logger.debug("enter intercept");
                NBSTransactionState transactionState = extractRequestState(chain.request());
                if(transactionState != null ){
                    logger.debug("transactionState != null");
                    transactionState.setTraces();
                    // For a network interceptor the connection is present. If connection() returns
                    // null, the resulting exception is caught below and only logged.
                    Socket s = chain.connection().socket();
                    SocketImplTrans socketImplTrans =   getSocketImpl(s);
                    if(socketImplTrans != null){
                        // From here the socket implementation records into the same state as the
                        // call wrapper.
                        socketImplTrans.setTransactionState(transactionState);
                        logger.debug("set transactionState successed in :"+ socketImplTrans.getClass().getName() +", transactionState:"+transactionState);
                    }
                }

            }

        } catch (Throwable e) {
            logger.debug("error NBSOkHttp3NetworkInterceptor_ intercept:"+e);
        }
        // Runs even after an instrumentation error; an IOException from proceed propagates to the
        // caller.
        return   chain.proceed(chain.request());
    }

}
