#!/usr/bin/env bash
# Starts Debian's PostgreSQL and parse-server (127.0.0.1:1337, mount /parse) in the background,
# and returns once the server answers. Its app id is the app's parse_application_id setting.
set -e
cd "$(dirname "$0")"
bin=$(ls -d /usr/lib/postgresql/*/bin | tail -n 1)
data=$(mktemp -d /tmp/whatsappstatus-pg.XXXXXX)
chown postgres "$data"
su postgres -c "$bin/initdb -A trust -D $data >/dev/null"
su postgres -c "$bin/pg_ctl -w -D $data -l $data/log -o '-h 127.0.0.1 -p 54329 -k $data' start >/dev/null"
nohup node_modules/.bin/parse-server --appId whatsappstatus --masterKey masterKey --host 127.0.0.1 \
  --port 1337 --mountPath /parse --logsFolder "$data" --databaseURI postgres://postgres@127.0.0.1:54329/postgres \
  > "$data/parse-server.log" 2>&1 &
for i in $(seq 60); do
  curl -sf http://127.0.0.1:1337/parse/health >/dev/null && exit 0
  sleep 1
done
cat "$data/parse-server.log"
exit 1
