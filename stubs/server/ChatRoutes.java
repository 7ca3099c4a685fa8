// Stand-in for the assistant's (小趣) model behind agent/{id}/analyze/stream, agent/guest/analyze/stream and its speech recogniser (xiaoqu/asr): plain answers built from what they are sent.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * The model can't be had here: the answer repeats the question, sums the driver's ledger records
 * this server keeps for the sent date, and counts the history it was given. It is sent as
 * server-sent events, "delta" chunks then "done" with the whole answer; a request without a
 * question gets an "error" event.
 */
final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(BackendServer s) {
        s.routes.put("POST " + BackendServer.DISPATCH + "agent/guest/analyze/stream", call -> stream(s, call, null));
        s.routes.put("POST " + BackendServer.DISPATCH + "agent/{id}/analyze/stream",
                call -> stream(s, call, s.requireSession(call).get("driver_id").getAsString()));
        // The recogniser can't be had either: an upload that is plain text is "heard" as that text,
        // anything else (real audio, or the empty file of a recording that captured nothing) as silence.
        s.routes.put("POST " + BackendServer.DISPATCH + "xiaoqu/asr", call -> {
            String audio = call.str("audio");
            JsonObject out = new JsonObject();
            out.addProperty("text", audio.chars().anyMatch(c -> c == 0xFFFD || c < 0x20 && !Character.isWhitespace(c)) ? "" : audio);
            return out;
        });
    }

    private static byte[] stream(BackendServer s, BackendServer.Call call, String driverId) {
        StringBuilder out = new StringBuilder();
        String question = call.str("question");
        if (question.isEmpty()) {
            JsonObject error = new JsonObject();
            error.addProperty("type", "error");
            error.addProperty("error", "问题不能为空");
            return event(out, error).toString().getBytes(StandardCharsets.UTF_8);
        }
        String date = call.str("date");
        StringBuilder answer = new StringBuilder("收到你的问题：「" + question + "」。");
        if (driverId == null) {
            answer.append("游客模式下我看不到你的账本。");
        } else {
            double income = 0;
            double expense = 0;
            int count = 0;
            synchronized (s) {
                for (Map.Entry<String, JsonObject> e : s.ledgers.getOrDefault(driverId, Map.of()).entrySet()) {
                    JsonObject r = e.getValue();
                    JsonElement deleted = r.get("deleted");
                    if (!date.equals(r.get("record_date").getAsString()) || deleted != null && deleted.getAsBoolean()) {
                        continue;
                    }
                    count++;
                    if ("income".equals(r.get("record_type").getAsString())) {
                        income += r.get("amount").getAsDouble();
                    } else {
                        expense += r.get("amount").getAsDouble();
                    }
                }
            }
            answer.append(String.format(Locale.CHINA, "%s 账本：收入 ¥%.0f，支出 ¥%.0f，共 %d 笔。", date, income, expense, count));
        }
        int turns = call.body.has("history") ? call.body.getAsJsonArray("history").size() : 0;
        if (turns > 0) {
            answer.append("（已参考前面 ").append(turns).append(" 条对话）");
        }
        for (int i = 0; i < answer.length(); i += 8) {
            JsonObject delta = new JsonObject();
            delta.addProperty("type", "delta");
            delta.addProperty("content", answer.substring(i, Math.min(answer.length(), i + 8)));
            event(out, delta);
        }
        JsonObject done = new JsonObject();
        done.addProperty("type", "done");
        JsonObject data = new JsonObject();
        data.addProperty("answer", answer.toString());
        done.add("data", data);
        return event(out, done).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static StringBuilder event(StringBuilder out, JsonObject payload) {
        return out.append("data: ").append(payload).append("\n\n");
    }
}
