#!/bin/bash
# Starts the backend stand-in (json-server) in the background on $PORT (default 3000).
cd "$(dirname "$0")" || exit 1
PORT="${PORT:-3000}"
[ -d node_modules ] || npm install --no-audit --no-fund || exit 1
if [ -f server.pid ]; then
  kill -- -"$(cat server.pid)" 2>/dev/null
  for _ in 1 2 3 4 5 6 7 8 9 10; do curl -s -o /dev/null "http://localhost:$PORT/" || break; sleep 0.5; done
  rm -f server.pid
fi
set -m
nohup npx json-server --port "$PORT" --host localhost --static public db.js > server.log 2>&1 &
echo $! > server.pid
for _ in $(seq 60); do
  curl -sf -o /dev/null "http://localhost:$PORT/config" && echo "Server up on port $PORT" && exit 0
  sleep 0.5
done
kill -- -"$(cat server.pid)" 2>/dev/null; rm -f server.pid
echo "Server failed to start, see server.log" >&2
exit 1
