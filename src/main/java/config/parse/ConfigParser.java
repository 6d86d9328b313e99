/*
 * Turns one JSON config entry, read with a ParseContext, into a ParsedRequest; malformed entries
 * throw JSONException.
 */
package config.parse;

import app.adapter.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置解析器：将原始 JSONObject 条目解析为 {@link ParsedRequest}。
 */
public interface ConfigParser {
  ParsedRequest parse(ParseContext context, JSONObject entry) throws JSONException;
}
